/*
 * Runs the container entry screen under Robolectric with native graphics, so the photo watermark
 * is actually drawn. The tests cover a full submit with chosen time, status, device and
 * watermarked photo. They also cover the order in which missing fields are reported, refused
 * upload or entry, and the nine-photo limit of the image grid. openEntrance signs in, sets the
 * initiali_ruchang reply, opens the screen and waits until that single load has finished.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.belbelio.order.databinding.ActivityDepotContainerManagerEntranceBinding;
import com.dalbenix.base.adapter.ImageListAdapter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.RecordedRequest;

@GraphicsMode(GraphicsMode.Mode.NATIVE) // pixels are drawn, so the watermark can be seen
public class EntranceTest extends OrderScreenTest {

    /**
     * The init reply has two container states: the first shows preselected and the second is
     * chosen later. Devices come from the given driver entries, and an empty string gives none.
     */
    static String init(String devices) {
        return "{\"xiangti_state_list\":[\"完好\",\"破损\"],\"shebei_list\":[" + devices + "]}";
    }

    private DepotContainerManagerEntranceActivity entrance;
    private ActivityDepotContainerManagerEntranceBinding binding;

    private void openEntrance(String devices) throws Exception {
        signIn();
        reply("initiali_ruchang", init(devices));
        entrance = open(DepotContainerManagerEntranceActivity.class, null);
        binding = binding(entrance);
        // Waiting for exactly one init request and a hidden progress bar keeps taps off a
        // half-loaded form.
        waitUntil(() -> count("initiali_ruchang") == 1 && !entrance.getProgressBar().isShown());
    }

    @Test
    public void entryWithWatermarkedPhotoUploadsItAndReopensTheDetail() throws Exception {
        openEntrance(driver("s1", "7", "", "张三") + "," + driver("s2", "8", "", "李四"));
        assertEquals("完好", binding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.getText().toString());
        // The first device's driver is shown before any choice is made.
        assertEquals("张三", binding.layoutDepotContainerManagerAssignDriver.atvDriverName.getText().toString());

        // The picked time comes back as a zero-padded year-month-day, hour:minute string.
        pickTime(binding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime, 2026, 7, 21, 9, 5);
        assertEquals("2026-07-21 09:05", binding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.getText().toString());
        click(binding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus);
        choose(entrance, "修改箱体状态", 1);
        click(binding.layoutDepotContainerManagerAssignDriver.atvDriverName);
        // Index 1 selects the second device, whose ids s2 and 8 are later sent as shebei_id and
        // siji_id.
        choose(entrance, "修改指派运行设备", 1);
        assertEquals("李四", binding.layoutDepotContainerManagerAssignDriver.atvDriverName.getText().toString());

        addWatermarkedPhoto(entrance, binding.layoutDepotContainerManagerEntranceInfo.rvImageList);
        ImageListAdapter grid = (ImageListAdapter) binding.layoutDepotContainerManagerEntranceInfo.rvImageList.getAdapter();
        assertEquals(2, grid.getItemCount());
        File saved = grid.getImageInfoList().get(0).getFile();
        // The watermarked copy is saved in the public DCIM folder, and that saved file is what the
        // upload sends.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), saved.getParentFile());
        assertTrue("no watermark", drawnOn(ImageIO.read(saved)));

        binding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setText("B12");
        reply("upload_image", "{\"url\":\"http://img.example/e1.jpg\"}");
        reply("ruchang_order", "{\"order_id\":\"31\"}");
        click(binding.atvSubmit);
        // The entry request goes out only after the confirmation dialog's positive button; every
        // submit in these tests is followed by confirm.
        confirm();

        // remarks carries a value the order already had, since nothing was typed here; more holds
        // only the uploaded url.
        sent("ruchang_order", "order_id", "31", "ruchang_time", "2026-07-21 09:05", "beiweihao", "B12", "xiangti_state", "破损", "shebei_id", "s2",
                "siji_id", "8", "remarks", "旧备注", "more", "[{\"url\":\"http://img.example/e1.jpg\"}]");
        assertEquals(1, count("upload_image"));
        RecordedRequest upload = request("upload_image");
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        // The upload is a multipart form whose part is named file and carries the saved file's
        // name.
        assertTrue(upload.getBody().readUtf8().contains("name=\"file\"; filename=\"" + saved.getName() + "\""));
        detailReopens(entrance);
    }

    @Test
    public void missingFieldsAnswerWithTheirToastAndSendNothing() throws Exception {
        // With no devices the checks run in this order: time, photo, bay number, device. Each tap
        // stops at the first missing field.
        openEntrance("");
        click(binding.atvSubmit);
        assertEquals("请选择入场时间！", toast());
        pickTime(binding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime, 2026, 7, 21, 9, 5);
        click(binding.atvSubmit);
        assertEquals("请上传入场照片！", toast());
        addWatermarkedPhoto(entrance, binding.layoutDepotContainerManagerEntranceInfo.rvImageList);
        click(binding.atvSubmit);
        assertEquals("请输入贝位号！", toast());
        binding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setText("B12");
        click(binding.atvSubmit);
        assertEquals("请选择指派运行设备！", toast());
        // No failed submit uploaded the photo.
        assertEquals(0, count("upload_image"));
    }

    @Test
    public void refusedUploadOrEntryShowsWhyAndKeepsTheScreen() throws Exception {
        openEntrance(driver("s1", "7", "", "张三"));
        pickTime(binding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime, 2026, 7, 21, 9, 5);
        addWatermarkedPhoto(entrance, binding.layoutDepotContainerManagerEntranceInfo.rvImageList);
        binding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setText("B12");
        refuse("upload_image", "文件过大");
        click(binding.atvSubmit);
        confirm();
        waitUntil(() -> "上传图片失败，请稍后重试！".equals(toast()));
        assertEquals(0, count("ruchang_order"));
        // The photo stays in the grid after its upload fails, so two tiles remain with the add
        // tile.
        assertEquals(2, binding.layoutDepotContainerManagerEntranceInfo.rvImageList.getAdapter().getItemCount());

        reply("upload_image", "{\"url\":\"http://img.example/e1.jpg\"}");
        refuse("ruchang_order", "订单状态已变更");
        click(binding.atvSubmit);
        confirm();
        waitUntil(() -> "订单状态已变更".equals(toast()));
        assertFalse(entrance.isFinishing());

        reply("ruchang_order", "{\"order_id\":\"31\"}");
        click(binding.atvSubmit);
        confirm();
        // Count 2 because the first attempt failed at the upload and never sent an entry request.
        waitUntil(() -> count("ruchang_order") == 2);
        detailReopens(entrance);
    }

    @Test
    public void deletingOneOfNinePhotosBringsBackTheAddTile() throws Exception {
        openEntrance("");
        // Nine photos fill the grid, so no add tile shows until one is deleted.
        addWatermarkedPhotos(entrance, binding.layoutDepotContainerManagerEntranceInfo.rvImageList, 9);
        deletingOneOfNinePhotosBringsBackTheAddTile(binding.layoutDepotContainerManagerEntranceInfo.rvImageList);
    }

    /**
     * Returns at the first pixel whose low byte, the blue channel of getRGB, exceeds 128. On a
     * black source only painted text can do that, so an image with no text scans fully and returns
     * false.
     */
    private static boolean drawnOn(BufferedImage black) {
        for (int x = 0; x < black.getWidth(); x++) {
            for (int y = 0; y < black.getHeight(); y++) {
                if ((black.getRGB(x, y) & 0xFF) > 128) {
                    return true;
                }
            }
        }
        return false;
    }
}
