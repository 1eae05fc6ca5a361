/*
 * Drives the abnormal-record screen under Robolectric through adding, validating, showing,
 * updating and deleting a record. Each test calls reply or refuse for an endpoint before the
 * action that sends to it. Results are checked through sent form fields, request counts, the toast
 * text, and detailReopens. openAbnormal opens the screen with the add-button flag and, for an
 * existing record, its id. openRecord also waits until record()'s amount is shown, so the form is
 * filled before a test edits it.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.belbelio.order.databinding.ActivityDepotAbormalInfoBinding;
import com.dalbenix.base.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


public class AbnormalTest extends OrderScreenTest {

    /**
     * The add tests expect the first type preselected. They also expect the second type, at choice
     * index 1, to be sent as yichang_type 2.
     */
    static final String TYPES = "[" + option("货损", "1") + "," + option("超重", "2") + "]";

    /**
     * Type 2 is the second entry of TYPES, and amount 120.00 is what openRecord waits for. The two
     * photos plus the add tile give three tiles; operation fills is_operation, which the edit test
     * varies.
     */
    static String record(int operation) {
        return "{\"is_operation\":" + operation + ",\"yichang_list\":" + TYPES + ",\"info\":{\"yichang_id\":\"5\",\"type\":\"2\",\"amount\":\"120.00\","
                + "\"remarks\":\"箱门变形\",\"create_name\":\"李工\",\"create_time\":\"2026-07-20 10:00\",\"photos\":[{\"url\":\"http://img.example/a1.jpg\"},"
                + "{\"url\":\"http://img.example/a2.jpg\"}]}}";
    }

    /** The media store as the screen reads it: the _data column of a picked content Uri is the file path in the Uri. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the DATA column is offered, filled with the Uri's path. A content Uri built
            // from the test.media authority plus a file path therefore resolves back to that file.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private DepotAbnormalInfoActivity screen;
    private ActivityDepotAbormalInfoBinding binding;

    /** As the detail page opens it: its add button, or a row of its abnormal list. */
    private void openAbnormal(boolean showButton, String yichangId) {
        signIn();
        // orderId 31 reappears as order_id in the add request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepotAbnormalInfoActivity.class)
                .putExtra("orderId", "31").putExtra("isShowAbnnormalButton", showButton);
        if (yichangId != null) {
            // With a yichang_id and isAdd false, the screen fetches that record, as the
            // get_order_yichang check in the edit test shows.
            intent.putExtra("yichang_id", yichangId).putExtra("isAdd", false);
        }
        screen = launch(DepotAbnormalInfoActivity.class, intent);
        binding = binding(screen);
    }

    private void openRecord(boolean showButton, int operation) throws Exception {
        reply("get_order_yichang", record(operation));
        openAbnormal(showButton, "5");
        // Waiting on the amount ensures the record reply has reached the form before the test
        // reads or changes it.
        waitUntil(() -> "120.00".contentEquals(binding.aetAbnormalPrice.getText()));
    }

    @Test
    public void addingARecordUploadsThePickedPhotoAndReopensTheDetail() throws Exception {
        // Registering the provider under test.media lets the picked content Uri resolve to the png
        // file.
        Robolectric.buildContentProvider(Media.class).create("test.media");
        reply("initiali_order_yichang", TYPES);
        openAbnormal(true, null);
        waitUntil(() -> "货损".contentEquals(binding.atvAbnnormalType.getText()));
        click(binding.atvAbnnormalType);
        // Index 1 of the type dialog picks the second type, which is later sent as yichang_type 2.
        choose(screen, "修改异常类型", 1);
        assertEquals("超重", binding.atvAbnnormalType.getText().toString());
        binding.aetAbnormalPrice.setText("150.00");
        binding.aetRemarkInfo.setText("箱角破损");
        // On a new record tile 0 is the add tile. Tapping it needs the storage permission answered
        // by grant before an image can be picked.
        click(tile(binding.rvImageList, 0));
        grant(screen, Constants.REQUEST_CODE_EXTERNAL_STORAGE);
        pickImage(screen, Uri.parse("content://test.media" + png("damage.png").getAbsolutePath()));
        // Two tiles: the picked photo followed by the add tile.
        assertEquals(2, binding.rvImageList.getAdapter().getItemCount());
        reply("upload_image", "{\"url\":\"http://img.example/d1.jpg\"}");
        reply("add_order_yichang", "{\"yichang_id\":\"6\"}");
        click(binding.atvSaveBtn);

        // The picked file is uploaded first, and only the url from the upload reply goes into more
        // as a one-element JSON array.
        sent("add_order_yichang", "order_id", "31", "yichang_type", "2", "amount", "150.00", "remarks", "箱角破损",
                "more", "[{\"url\":\"http://img.example/d1.jpg\"}]", "user_id", "7");
        assertTrue(request("upload_image").getBody().readUtf8().contains("filename=\"damage.png\""));
        detailReopens(screen);
    }

    @Test
    public void missingTypeAmountOrPhotoAnswersWithItsToastAndSendsNothing() throws Exception {
        reply("initiali_order_yichang", "[]");
        openAbnormal(true, null);
        // With an empty type list nothing is preselected, so type is the first check to fail.
        // Waiting for the progress bar to hide keeps the tap after the load.
        waitUntil(() -> count("initiali_order_yichang") == 1 && !screen.getProgressBar().isShown());
        click(binding.atvSaveBtn);
        assertEquals("请选择异常类型！", toast());

        reply("initiali_order_yichang", TYPES);
        openAbnormal(true, null);
        waitUntil(() -> "货损".contentEquals(binding.atvAbnnormalType.getText()));
        click(binding.atvSaveBtn);
        assertEquals("请输入异常金额信息！", toast());
        binding.aetAbnormalPrice.setText("150.00");
        click(binding.atvSaveBtn);
        assertEquals("请选择异常照片！", toast());
        // Every failed check stops before any request, so neither an upload nor an add was sent.
        assertEquals(0, count("upload_image") + count("add_order_yichang"));
    }

    @Test
    public void anExistingRecordIsEditableOnlyWithTheButtonFlagAndServerPermission() throws Exception {
        openRecord(true, 1);
        sent("get_order_yichang", "yichang_id", "5");
        assertEquals("超重", binding.atvAbnnormalType.getText().toString());
        assertTrue(text(binding.getRoot()).contains("箱门变形"));
        assertTrue(text(binding.getRoot()).contains("创建人：李工"));
        // Three tiles: two stored photos plus the add tile. The add tile shows only when the
        // record is editable, so the read-only case below counts two.
        assertEquals(3, binding.rvImageList.getAdapter().getItemCount());
        assertTrue(binding.aetAbnormalPrice.isEnabled());
        assertEquals(View.VISIBLE, binding.atvDeleteBtn.getVisibility());

        // With the button flag off the form is read-only, even though is_operation is 1.
        openRecord(false, 1);
        assertFalse(binding.aetAbnormalPrice.isEnabled());
        assertEquals(View.GONE, binding.llOperateButton.getVisibility());
        assertEquals(2, binding.rvImageList.getAdapter().getItemCount());

        // With the flag on but is_operation 0 the fields stay locked and the buttons hidden, so
        // editing needs both.
        openRecord(true, 0);
        assertFalse(binding.atvAbnnormalType.isEnabled());
        assertEquals(View.GONE, binding.llOperateButton.getVisibility());
    }

    @Test
    public void updatingARecordSendsItsKeptPhotosWithoutUploading() throws Exception {
        openRecord(true, 1);
        binding.aetAbnormalPrice.setText("180.00");
        reply("update_order_yichang", "{\"yichang_id\":\"5\"}");
        click(binding.atvSaveBtn);

        // Kept photos go back in more with their stored urls in their original order, and nothing
        // is uploaded because no photo is new.
        sent("update_order_yichang", "yichang_id", "5", "yichang_type", "2", "amount", "180.00", "remarks", "箱门变形",
                "more", "[{\"url\":\"http://img.example/a1.jpg\"},{\"url\":\"http://img.example/a2.jpg\"}]");
        assertEquals(0, count("upload_image"));
        detailReopens(screen);
    }

    @Test
    public void aFailedUploadOrSaveKeepsTheFormAndARetrySavesEachPhotoOnce() throws Exception {
        Robolectric.buildContentProvider(Media.class).create("test.media");
        openRecord(true, 1);
        // Tile 2 is the add tile, after the two stored photos.
        click(tile(binding.rvImageList, 2));
        grant(screen, Constants.REQUEST_CODE_EXTERNAL_STORAGE);
        pickImage(screen, Uri.parse("content://test.media" + png("damage.png").getAbsolutePath()));
        refuse("upload_image", "文件过大");
        click(binding.atvSaveBtn);
        waitUntil(() -> "上传图片失败，请稍后重试！".equals(toast()));
        assertEquals(0, count("update_order_yichang"));
        // Four tiles: the failed upload leaves the picked photo in the grid beside the two stored
        // photos and the add tile.
        assertEquals(4, binding.rvImageList.getAdapter().getItemCount());

        reply("upload_image", "{\"url\":\"http://img.example/d1.jpg\"}");
        refuse("update_order_yichang", "网络繁忙");
        click(binding.atvSaveBtn);
        // On the second save the upload succeeds but the update is refused, and the screen stays
        // open.
        waitUntil(() -> count("update_order_yichang") == 1 && !screen.getProgressBar().isShown());
        assertFalse(screen.isFinishing());
        reply("update_order_yichang", "{\"yichang_id\":\"5\"}");
        click(binding.atvSaveBtn);
        waitUntil(() -> count("update_order_yichang") == 2);
        // After the retry the new url appears once, after the stored ones, so a repeated save does
        // not add the uploaded photo twice.
        sent("update_order_yichang", "more", "[{\"url\":\"http://img.example/a1.jpg\"},{\"url\":\"http://img.example/a2.jpg\"},"
                + "{\"url\":\"http://img.example/d1.jpg\"}]");
        detailReopens(screen);
    }

    @Test
    public void deletingAfterConfirmationReopensTheDetailAndARefusalShowsWhy() throws Exception {
        openRecord(true, 1);
        // A refused delete shows the server's message and leaves the screen open.
        refuse("delete_order_yichang", "异常已结算");
        click(binding.atvDeleteBtn);
        confirm();
        waitUntil(() -> "异常已结算".equals(toast()));
        assertFalse(screen.isFinishing());

        openRecord(true, 1);
        reply("delete_order_yichang", "{\"yichang_id\":\"5\"}");
        click(binding.atvDeleteBtn);
        confirm();
        sent("delete_order_yichang", "yichang_id", "5");
        detailReopens(screen);
        // The success toast begins with a space, and the comparison matches it exactly.
        assertEquals(" 删除成功！", toast());
    }
}
