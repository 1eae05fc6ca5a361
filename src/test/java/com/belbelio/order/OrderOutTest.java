/*
 * Tests the three screens that assign people and vehicles for an order. Self pickup picks a device
 * and takes the driver's details. Send-out picks a device, a transport source and a truck driver.
 * Pick-up picks a source and a truck driver. Each screen loads its options from an init endpoint
 * when it opens, and reloads them with the chosen jika_type whenever the source changes. The tests
 * check that chosen list positions become the expected ids in the submit request, and that
 * validation, refusals and an empty driver list keep the screen open.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belbelio.order.databinding.ActivityDepotOrderEnterAllocationBinding;
import com.belbelio.order.databinding.ActivityDepotOrderOutAllocationBinding;
import com.belbelio.order.databinding.ActivityDepotOrderOutselfBinding;
import com.belbelio.order.databinding.LayoutDepotTransportationManagerAssignDriverBinding;

import org.junit.Test;


public class OrderOutTest extends OrderScreenTest {

    /**
     * Two devices, each with its own driver id; choosing position 1 yields device s2 with driver
     * 8.
     */
    static final String DEVICES = "[" + driver("s1", "7", "", "张三") + "," + driver("s2", "8", "", "李四") + "]";

    /**
     * Builds an init reply: the given device list, two transport sources with values 1 and 2, and
     * the given truck driver list.
     */
    static String init(String devices, String trucks) {
        return "{\"shebei_list\":" + devices + ",\"chetype_list\":[" + option("自有车队", "1") + "," + option("社会运力", "2")
                + "],\"jika_list\":" + trucks + "}";
    }

    /**
     * Truck driver entries have no device id, a truck id of "k" plus the driver id, and a name
     * made from the id. So position 1 of trucks("31", "32") sends jika_id k32 and siji_id 32.
     */
    static String trucks(String first, String second) {
        return "[" + driver("", first, "k" + first, "司机" + first) + "," + driver("", second, "k" + second, "司机" + second) + "]";
    }

    private DepotOrderOutSelfActivity outSelf;
    private ActivityDepotOrderOutselfBinding outSelfBinding;

    /**
     * The init reply is queued before opening because the screen loads its devices as it starts.
     * The wait ends only once that one request is done and the progress bar is hidden.
     */
    private void openOutSelf() throws Exception {
        signIn();
        reply("initiali_chuchang", DEVICES);
        outSelf = open(DepotOrderOutSelfActivity.class, "自提备注");
        outSelfBinding = binding(outSelf);
        waitUntil(() -> count("initiali_chuchang") == 1 && !outSelf.getProgressBar().isShown());
    }

    @Test
    public void selfPickupSendsDeviceAndDriverThenOpensTheDetail() throws Exception {
        openOutSelf();
        // The driver name is prefilled from the order's ziti_name.
        assertEquals("王师傅", outSelfBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.getText().toString());
        click(outSelfBinding.layoutDepotContainerManagerAssignDriver.atvDriverName);
        // Bottom-sheet pickers are found by the tag the screen gives them, so each choose names
        // the sheet it expects.
        choose(outSelf, "修改指派运行设备", 1);
        assertEquals("李四", outSelfBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.getText().toString());
        outSelfBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setText("沪C88888");
        reply("chuchang_order", "{\"order_id\":\"31\"}");
        click(outSelfBinding.atvSubmit);

        // The phone comes unchanged from the order, while the plate is the one typed above.
        sent("chuchang_order", "order_id", "31", "shebei_id", "s2", "siji_id", "8", "ziti_name", "王师傅", "ziti_mobile", "13912345678",
                "ziti_chepai", "沪C88888", "remarks", "自提备注");
        detailReopens(outSelf);
    }

    @Test
    public void selfPickupNeedsADeviceAndAnElevenDigitPhoneAndShowsARefusal() throws Exception {
        openOutSelf();
        // Self pickup selects no device on its own, so the first submit is blocked by the device
        // check.
        click(outSelfBinding.atvSubmit);
        assertEquals("请选择指派运行设备！", toast());
        click(outSelfBinding.layoutDepotContainerManagerAssignDriver.atvDriverName);
        choose(outSelf, "修改指派运行设备", 0);
        // Ten digits fails the phone check; the later eleven-digit number passes it.
        outSelfBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setText("1391234567");
        click(outSelfBinding.atvSubmit);
        assertEquals("司机电话输入有误！", toast());
        assertEquals(0, count("chuchang_order"));

        outSelfBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setText("13912345670");
        refuse("chuchang_order", "司机信息有误");
        click(outSelfBinding.atvSubmit);
        waitUntil(() -> "司机信息有误".equals(toast()));
        // A refusal shows the server's reason as a toast and leaves the screen open for another
        // try.
        assertFalse(outSelf.isFinishing());
    }

    @Test
    public void sendOutAssignmentReloadsForTheChosenSourceAndSendsTheChosenIds() throws Exception {
        signIn();
        reply("initiali_songzhan", init(DEVICES, trucks("21", "22")));
        DepotOrderOutAllocationActivity screen = open(DepotOrderOutAllocationActivity.class, "送站备注");
        ActivityDepotOrderOutAllocationBinding binding = binding(screen);
        LayoutDepotTransportationManagerAssignDriverBinding transport = binding.layoutDepotTransportationManagerAssignDriver;
        // Once loaded, the first truck driver is already selected.
        waitUntil(() -> "司机21".contentEquals(transport.atvTransportDriverName.getText()));
        // Send-out loads its first list for the own-fleet source (jika_type 1) and preselects the
        // first device and that source.
        sent("initiali_songzhan", "jika_type", "1");
        assertEquals("张三", binding.layoutDepotContainerManagerAssignDriver.atvDriverName.getText().toString());
        assertEquals("自有车队", transport.atvTransportType.getText().toString());

        reply("initiali_songzhan", init(DEVICES, trucks("31", "32")));
        click(transport.atvTransportType);
        choose(screen, "修改运力来源", 1);
        waitUntil(() -> "司机31".contentEquals(transport.atvTransportDriverName.getText()));
        // Changing the source to position 1 reloads the list with jika_type 2.
        sent("initiali_songzhan", "jika_type", "2");
        click(transport.atvTransportDriverName);
        choose(screen, "修改指派集卡司机", 1);
        click(binding.layoutDepotContainerManagerAssignDriver.atvDriverName);
        choose(screen, "修改指派运行设备", 1);
        reply("zhipai_songzhan_order", "{\"order_id\":\"31\"}");
        click(binding.atvSubmit);

        // shebei_siji_id is the chosen device's driver, while siji_id is the chosen truck driver.
        sent("zhipai_songzhan_order", "order_id", "31", "shebei_id", "s2", "shebei_siji_id", "8", "jika_id", "k32", "siji_id", "32", "remarks", "送站备注");
        // This screen is only checked for closing, not for reopening the detail.
        waitUntil(screen::isFinishing);
    }

    private DepotOrderEnterAllocationActivity pickUp;
    private ActivityDepotOrderEnterAllocationBinding pickUpBinding;

    private void openPickUp() throws Exception {
        signIn();
        // Pick-up uses no devices, so its init reply has an empty device list.
        reply("initiali_tizhan", init("[]", trucks("21", "22")));
        pickUp = open(DepotOrderEnterAllocationActivity.class, "提站备注");
        pickUpBinding = binding(pickUp);
        waitUntil(() -> "司机21".contentEquals(pickUpBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.getText()));
    }

    @Test
    public void pickUpAssignmentSendsTheChosenTruckDriver() throws Exception {
        openPickUp();
        LayoutDepotTransportationManagerAssignDriverBinding transport = pickUpBinding.layoutDepotTransportationManagerAssignDriver;
        // Unlike send-out, the first pick-up load sends an empty jika_type.
        sent("initiali_tizhan", "jika_type", "");
        reply("initiali_tizhan", init("[]", trucks("31", "32")));
        click(transport.atvTransportType);
        choose(pickUp, "修改运力来源", 1);
        waitUntil(() -> "司机31".contentEquals(transport.atvTransportDriverName.getText()));
        sent("initiali_tizhan", "jika_type", "2");
        click(transport.atvTransportDriverName);
        choose(pickUp, "修改指派集卡司机", 1);
        reply("zhipai_tizhan_order", "{\"order_id\":\"31\"}");
        click(pickUpBinding.atvSubmit);

        sent("zhipai_tizhan_order", "order_id", "31", "jika_id", "k32", "siji_id", "32", "remarks", "提站备注");
        waitUntil(pickUp::isFinishing);
    }

    @Test
    public void aSourceWithoutTruckDriversDropsTheDriverPickedBefore() throws Exception {
        openPickUp();
        LayoutDepotTransportationManagerAssignDriverBinding transport = pickUpBinding.layoutDepotTransportationManagerAssignDriver;
        // A source with no truck drivers must clear the driver picked from the previous list.
        reply("initiali_tizhan", init("[]", "[]"));
        click(transport.atvTransportType);
        choose(pickUp, "修改运力来源", 1);
        // A count of two makes sure the reload happened before the blank driver name is checked.
        waitUntil(() -> count("initiali_tizhan") == 2 && transport.atvTransportDriverName.length() == 0);
        click(pickUpBinding.atvSubmit);
        assertEquals("请选择集卡司机！", toast());
        assertEquals(0, count("zhipai_tizhan_order"));

        reply("initiali_songzhan", init(DEVICES, trucks("21", "22")));
        // The same check runs on the send-out screen, which loads and clears its truck driver the
        // same way.
        DepotOrderOutAllocationActivity sendOut = open(DepotOrderOutAllocationActivity.class, "");
        ActivityDepotOrderOutAllocationBinding binding = binding(sendOut);
        waitUntil(() -> "司机21".contentEquals(binding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.getText()));
        reply("initiali_songzhan", init(DEVICES, "[]"));
        click(binding.layoutDepotTransportationManagerAssignDriver.atvTransportType);
        choose(sendOut, "修改运力来源", 1);
        waitUntil(() -> count("initiali_songzhan") == 2 && binding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.length() == 0);
        click(binding.atvSubmit);
        assertEquals("请选择集卡司机！", toast());
        assertEquals(0, count("zhipai_songzhan_order"));
    }

    @Test
    public void refusedPickUpAssignmentShowsWhyAndKeepsTheScreen() throws Exception {
        openPickUp();
        refuse("zhipai_tizhan_order", "司机已有任务");
        click(pickUpBinding.atvSubmit);
        waitUntil(() -> "司机已有任务".equals(toast()));
        // A refused assignment shows the server's reason and keeps the screen open.
        assertFalse(pickUp.isFinishing());
    }
}
