package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.xiangdaxia.containermanager.AppTest;
import com.dalbenix.base.Constants;
import com.dalbenix.base.adapter.ImageListAdapter;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.google.gson.Gson;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** Opens the order screens as the detail page does, and works their pickers and dialogs. */
abstract class OrderScreenTest extends AppTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final String ORDER = "{\"order_id\":\"31\",\"number\":\"DC31\",\"type\":1,\"state\":5,\"xianghao\":\"TGHU31\",\"remarks\":\"旧备注\","
            + "\"ziti_name\":\"王师傅\",\"ziti_mobile\":\"13912345678\",\"ziti_chepai\":\"沪A12345\"}";

    static String driver(String shebeiId, String sijiId, String jikaId, String name) {
        return "{\"shebei_id\":\"" + shebeiId + "\",\"siji_id\":\"" + sijiId + "\",\"jika_id\":\"" + jikaId + "\",\"name\":\"" + name
                + "\",\"mobile\":\"1390000" + sijiId + "\",\"chepai\":\"沪B" + sijiId + "\"}";
    }

    static String option(String name, String value) {
        return "{\"name\":\"" + name + "\",\"value\":\"" + value + "\"}";
    }

    /** The screen as a detail page's button starts it: the order under "orderInfo", the typed remark under "remarks". */
    <T extends Activity> T open(Class<T> screen, String remarks) {
        Bundle extras = new Bundle();
        extras.putParcelable("orderInfo", new Gson().fromJson(ORDER, DepotOrderInfo.class));
        extras.putString("remarks", remarks);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return launch(screen, intent);
    }

    /** The first request the server got at the endpoint, read from its queue. */
    RecordedRequest request(String endpoint) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest(1, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().endsWith("/" + endpoint));
        assertNotNull("no request to " + endpoint, request);
        return request;
    }

    /** The last request to the endpoint carried these fields: name, value, name, value... */
    void sent(String endpoint, String... fields) throws Exception {
        Map<String, String> form = form(endpoint);
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], form.get(fields[i]));
        }
    }

    /** The screen closed and opened the order's detail again. */
    void detailReopens(Activity screen) throws InterruptedException {
        waitUntil(screen::isFinishing);
        assertEquals("31", next(DepotOrderDetailActivity.class).getIntent().getStringExtra("orderId"));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A row of a RecyclerView, laid out as on screen. */
    static View row(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The thumbnail of an image grid's tile. */
    static View tile(RecyclerView grid, int position) {
        return row(grid, position).findViewById(com.dalbenix.base.R.id.aiv_image);
    }

    /** Taps a row of the bottom-sheet picker the screen showed under the tag. */
    void choose(FragmentActivity activity, String tag, int position) {
        idle();
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no picker " + tag, picker);
        click(row(picker.requireView().findViewById(com.dalbenix.base.R.id.rv_optionn_list), position));
    }

    /** Answers the date dialog, then the time dialog, the time picker shows. */
    void pickTime(View field, int year, int month, int day, int hour, int minute) {
        click(field);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    File png(String name) throws Exception {
        File file = tmp.newFile(name);
        ImageIO.write(new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Grants the permissions the screen asked for under the request code, as the system does. */
    void grant(Activity activity, int requestCode) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(requestCode, request.requestedPermissions, results);
        idle();
    }

    /** The system picker the screen opened for result answers with these images. */
    void pickImage(Activity activity, Uri... images) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker was opened", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(Constants.REQUEST_CODE_IMAGE_CHOOSE, picker.requestCode);
        Intent result = new Intent().setData(images[0]);
        if (images.length > 1) {
            ClipData clip = ClipData.newRawUri(null, images[0]);
            for (int i = 1; i < images.length; i++) {
                clip.addItem(new ClipData.Item(images[i]));
            }
            result.setClipData(clip);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
        idle();
    }

    /** Taps the grid's add tile: permissions, a location fix, the picker, a picked PNG. */
    void addWatermarkedPhoto(Activity activity, RecyclerView grid) throws Exception {
        addWatermarkedPhotos(activity, grid, 1);
    }

    /** As addWatermarkedPhoto, with this many PNGs picked at once. */
    void addWatermarkedPhotos(Activity activity, RecyclerView grid, int count) throws Exception {
        click(tile(grid, grid.getAdapter().getItemCount() - 1));
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        grant(activity, Constants.REQUEST_CODE_IMAGE_WATERMARK);
        Uri[] images = new Uri[count];
        for (int i = 0; i < count; i++) {
            images[i] = Uri.fromFile(png("picked" + i + ".png"));
        }
        pickImage(activity, images);
    }

    /** With nine photos in the grid (no add tile), deleting one puts the add tile back last. */
    void deletingOneOfNinePhotosBringsBackTheAddTile(RecyclerView grid) {
        assertEquals(9, grid.getAdapter().getItemCount());
        tile(grid, 0).performLongClick();
        click(row(grid, 0).findViewById(com.dalbenix.base.R.id.aiv_delete));
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(Constants.TYPE_IMAGE_ADD, ((ImageListAdapter) grid.getAdapter()).getImageInfoList().get(8).getType());
    }
}
