/*
 * Tests the two completion screens, each opened as a detail page's button would open it: the
 * shared order with id 31 plus a typed remark. Each test queues a canned reply or refusal for an
 * endpoint before the click that sends to it. It then checks the form fields the server received,
 * the toasts, and that the order detail opens again. The photo tests add photos through the
 * watermark flow: tap the add tile, get a location fix, grant permission, then pick a PNG.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;

import com.belbelio.order.databinding.ActivityDepotOrderComplateBinding;
import com.belbelio.order.databinding.ActivityDepotSendOrderComplateBinding;

import org.junit.Test;

public class OrderCompleteTest extends OrderScreenTest {

    private DepotOrderComplateActivity screen;
    private ActivityDepotOrderComplateBinding binding;

    /**
     * Signs in before launching the screen; the binding can only be read after the launch.
     */
    private void openCompletion(String remarks) {
        signIn();
        screen = open(DepotOrderComplateActivity.class, remarks);
        binding = binding(screen);
    }

    /** The completion screen with its time, a watermarked photo and the out description filled in. */
    private void fillCompletion() throws Exception {
        // The remark passed in through the "remarks" extra must show up already filled in, which
        // the next line checks.
        openCompletion("箱管备注");
        assertEquals("箱管备注", binding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
        // pickTime takes a 1-based month and subtracts one for the DatePickerDialog, so the month
        // sent in chuchang_time keeps the number written here.
        pickTime(binding.atvRealOutTime, 2026, 7, 22, 16, 40);
        addWatermarkedPhoto(screen, binding.rvImageList);
        binding.aetContainnerManagerOutRemarkInfo.setText("箱体完好出场");
    }

    @Test
    public void completionWithPhotoSendsTimePhotoAndRemarksThenOpensTheDetail() throws Exception {
        fillCompletion();
        // The URL returned by the upload is the one expected inside "more" as a one-element JSON
        // array.
        reply("upload_image", "{\"url\":\"http://img.example/c1.jpg\"}");
        reply("wancheng_order", "{\"order_id\":\"31\"}");
        click(binding.atvSubmit);
        // Submit asks for confirmation first, and nothing is sent until its positive button is
        // pressed.
        confirm();

        sent("wancheng_order", "order_id", "31", "chuchang_time", "2026-07-22 16:40", "more", "[{\"url\":\"http://img.example/c1.jpg\"}]",
                "chuchang_desc", "箱体完好出场", "remarks", "箱管备注");
        detailReopens(screen);
    }

    @Test
    public void refusedUploadOrCompletionKeepsTheAddTileAndARetryCompletes() throws Exception {
        fillCompletion();
        // A refused upload stops the submit before the completion request is sent.
        refuse("upload_image", "文件过大");
        click(binding.atvSubmit);
        confirm();
        waitUntil(() -> "上传图片失败，请稍后重试！".equals(toast()));
        assertEquals(0, count("wancheng_order"));
        // Two items means the one photo plus the add tile, so the photo was kept for a retry.
        assertEquals(2, binding.rvImageList.getAdapter().getItemCount());

        reply("upload_image", "{\"url\":\"http://img.example/c1.jpg\"}");
        refuse("wancheng_order", "订单状态已变更");
        click(binding.atvSubmit);
        confirm();
        waitUntil(() -> "订单状态已变更".equals(toast()));
        reply("wancheng_order", "{\"order_id\":\"31\"}");
        click(binding.atvSubmit);
        confirm();
        // There are two completion requests: the refused one and this one, since the first attempt
        // never got past the upload.
        waitUntil(() -> count("wancheng_order") == 2);
        detailReopens(screen);
    }

    @Test
    public void deletingOneOfNinePhotosBringsBackTheAddTile() throws Exception {
        openCompletion("");
        // Nine photos picked at once fill the grid, so the add tile is gone before deleting.
        addWatermarkedPhotos(screen, binding.rvImageList, 9);
        deletingOneOfNinePhotosBringsBackTheAddTile(binding.rvImageList);
    }

    @Test
    public void sendCompletionSendsTheRemarkAndOpensTheDetail() throws Exception {
        signIn();
        DepotSendOrderComplateActivity screen = open(DepotSendOrderComplateActivity.class, "已送达堆场");
        ActivityDepotSendOrderComplateBinding binding = binding(screen);
        reply("wancheng_order_duicun", "{\"order_id\":\"31\"}");
        // The send completion screen is submitted without a confirmation dialog.
        click(binding.atvSubmit);

        sent("wancheng_order_duicun", "order_id", "31", "remarks", "已送达堆场");
        detailReopens(screen);
    }

    @Test
    public void sendCompletionWithoutRemarkAsksForOneAndSendsNothing() {
        signIn();
        DepotSendOrderComplateActivity screen = open(DepotSendOrderComplateActivity.class, "");
        ActivityDepotSendOrderComplateBinding binding = binding(screen);
        // An empty remark is caught before any request is made.
        click(binding.atvSubmit);
        assertEquals("请输入备注信息！", toast());
        assertEquals(0, count("wancheng_order_duicun"));
    }
}
