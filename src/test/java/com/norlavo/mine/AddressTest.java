/*
 * Drives the address screens reached from the my tab: adding with the contact picker and the
 * three-level region dialog, refusing incomplete input, editing, changing the region, and
 * deleting. Each test holds the list as a controller, so back() can replay its lifecycle and make
 * it reload. Where the list shows only names, saved ids are checked through the api. Region steps
 * wait for each logged presenter answer before picking from the list that answer fills.
 */
package com.norlavo.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityAddAddressBinding;
import com.norlavo.databinding.ActivityEditAddressBinding;
import com.norlavo.mine.activity.AddAddressActivity;
import com.norlavo.mine.activity.AddressActivity;
import com.norlavo.mine.activity.EditAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 26: the address list, add, edit and delete (picking one for an order: GoodsOrderTest). */
public class AddressTest extends MyTab {

    /** The phone book: contact 7 is 李四. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true lets the provider take queries.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only contact id 7 has a row; any other id gives an empty cursor. In that row the
            // number column gets the phone number and every other requested column gets the name.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (ContentUris.parseId(uri) == 7) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = projection[i].equals(Phone.NUMBER) ? "13912345678" : "李四";
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Each row is typed as a phone entry, the type the picker asks for.
            return Phone.CONTENT_ITEM_TYPE;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not served: nothing is stored, and null or 0 comes back.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Looked up again on each call, so the list is read after a reload.
     */
    private static RecyclerView list(ActivityController<AddressActivity> screen) {
        return screen.get().findViewById(R.id.rec);
    }

    /** Logs in and opens the address list from the my tab. */
    private static ActivityController<AddressActivity> addressList(int rows) {
        MainActivity main = login();
        myTab(main).rlAddress.performClick();
        // A controller rather than the activity, so back() can drive this screen's lifecycle
        // later.
        ActivityController<AddressActivity> list = start(main, AddressActivity.class);
        // rows is the count expected once loaded: 1 for the seeded address, 2 when a second one
        // has been added.
        waitFor("address list", () -> count(list(list)) == rows);
        return list;
    }

    /**
     * The field's tap opens the region dialog; its lists come back in the order province, city,
     * district.
     */
    private static RecyclerView[] regionLists(View address) {
        address.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return new RecyclerView[]{dialog.findViewById(R.id.rec_province),
            dialog.findViewById(R.id.rec_city), dialog.findViewById(R.id.rec_area)};
    }

    /** Picks province, city and district in the region dialog that the address field opens. */
    private static void pickRegion(View address, String province, String city, String district) {
        // Each answered call waits for the presenter's log under that tag and then clears the log,
        // so the next wait sees only the next answer.
        answered("getProvince");
        RecyclerView[] lists = regionLists(address);
        row(lists[0], province).performClick();
        answered("getCity");
        row(lists[1], city).performClick();
        answered("getXian");
        row(lists[2], district).performClick();
        // Choosing a district closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static EditAddressActivity edit(ActivityController<AddressActivity> list, String name) {
        // Each row has its own edit button, which opens the edit screen from the list.
        row(list(list), name).findViewById(R.id.edit).performClick();
        return follow(list.get(), EditAddressActivity.class);
    }

    private static boolean isDefault(View row) {
        return row.findViewById(R.id.moren).getVisibility() == View.VISIBLE;
    }

    @Test
    public void addsAnAddressWithTheRegionAndContactPickers() {
        // Registered under the contacts authority, so the Uri the picker returns resolves to the
        // Contacts class above.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        ActivityController<AddressActivity> list = addressList(1);
        assertTrue(shown(list(list)).contains("北京市北京市朝阳区朝阳公园南路1号院2号楼301"));

        list.get().findViewById(R.id.add).performClick();
        AddAddressActivity add = follow(list.get(), AddAddressActivity.class);
        ActivityAddAddressBinding form = add.getBinding();
        form.select.performClick();
        // The select button asks for a phone entry and waits for a result.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals(Phone.CONTENT_ITEM_TYPE, picker.getType());
        // Returning contact 7 fills name and phone from the query above.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
            new Intent().setData(ContentUris.withAppendedId(Phone.CONTENT_URI, 7)));
        assertEquals("李四", form.edName.getText().toString());
        assertEquals("13912345678", form.edPhone.getText().toString());

        pickRegion(form.address, "广东省", "深圳市", "南山区");
        assertEquals("广东省深圳市南山区", form.address.getText().toString());
        form.edDetailAddress.setText("科技园1栋");
        form.ok.performClick();
        waitFor("saved", add::isFinishing);
        assertEquals("添加成功", toast());

        // Coming back to the list reloads it.
        back(list);
        waitFor("new list", () -> count(list(list)) == 2);
        // added as the default (the switch starts on): the mark moves to it
        View added = row(list(list), "李四");
        assertTrue(texts(added).contains("广东省深圳市南山区科技园1栋"));
        assertTrue(isDefault(added));
        assertFalse(isDefault(row(list(list), "张三")));
    }

    @Test
    public void refusesAnEmptyFieldOrABadPhoneAndAddsOneThatIsNotTheDefault() {
        ActivityController<AddressActivity> list = addressList(1);
        list.get().findViewById(R.id.add).performClick();
        AddAddressActivity add = follow(list.get(), AddAddressActivity.class);
        ActivityAddAddressBinding form = add.getBinding();
        // Ten digits and no name: the empty name is reported first, then the bad phone.
        form.edPhone.setText("1391234567");
        form.edDetailAddress.setText("科技园1栋");
        pickRegion(form.address, "广东省", "深圳市", "南山区");
        form.ok.performClick();
        assertEquals("请填写全部内容", toast());
        form.edName.setText("李四");
        form.ok.performClick();
        assertEquals("请输入正确的手机号", toast());
        // Lets pending work run, so any request sent would have finished the screen by now.
        waitFor("nothing sent", () -> true);
        assertFalse(add.isFinishing());

        form.edPhone.setText("13912345678");
        // The default switch starts on; this tap turns it off, so 张三 keeps the mark.
        form.switchs.performClick();
        form.ok.performClick();
        waitFor("saved", add::isFinishing);
        back(list);
        waitFor("new list", () -> count(list(list)) == 2);
        assertFalse(isDefault(row(list(list), "李四")));
        assertTrue(isDefault(row(list(list), "张三")));
    }

    @Test
    public void editKeepsTheDistrictAndTheDefaultMark() {
        ActivityController<AddressActivity> list = addressList(1);
        EditAddressActivity edit = edit(list, "张三");
        ActivityEditAddressBinding form = edit.getBinding();
        // The form opens filled from the address, with province, city and district joined and the
        // switch on because it is the default.
        assertEquals("北京市北京市朝阳区", form.address.getText().toString());
        assertTrue(form.switchs.isChecked());
        form.edDetailAddress.setText("");
        // An empty detail address is refused, as an empty field is on the add form.
        form.ok.performClick();
        assertEquals("请填写全部内容", toast());

        form.edName.setText("张三丰");
        form.edDetailAddress.setText("朝阳公园南路2号");
        form.ok.performClick();
        waitFor("saved", edit::isFinishing);
        assertEquals("修改成功", toast());
        back(list);
        waitFor("new list", () -> shown(list(list)).contains("张三丰"));
        // The edited row keeps the default mark.
        assertTrue(isDefault(row(list(list), "北京市北京市朝阳区朝阳公园南路2号")));
        // the district's id stays the district's (the list shows only names)
        assertTrue(api().getAllAddress(SEED_USER, "").blockingFirst().contains("\"CountyId\":110105"));
    }

    @Test
    public void editTakesTheCityShownAfterAnotherProvince() {
        ActivityController<AddressActivity> list = addressList(1);
        EditAddressActivity edit = edit(list, "张三");
        // Picking a second province must replace the first one's cities: the city list shows only
        // the second one's, and the saved CityId follows.
        answered("getProvince");
        RecyclerView[] lists = regionLists(edit.getBinding().address);
        row(lists[0], "北京市").performClick();
        answered("getCity");
        row(lists[0], "广东省").performClick();
        answered("getCity");
        assertEquals("广州市\n深圳市\n", shown(lists[1]));
        row(lists[1], "深圳市").performClick();
        answered("getXian");
        assertEquals("南山区\n", shown(lists[2]));
        row(lists[2], "南山区").performClick();
        edit.getBinding().ok.performClick();
        waitFor("saved", edit::isFinishing);
        back(list);
        waitFor("new list", () -> shown(list(list)).contains("广东省深圳市南山区朝阳公园南路1号院2号楼301"));
        assertTrue(api().getAllAddress(SEED_USER, "").blockingFirst().contains("\"CityId\":4403"));
    }

    @Test
    public void deleteRemovesTheAddress() {
        // A second, non-default address is added through the api before the list opens.
        api().addAddress(SEED_USER, "王五", "13700137000", 31, "上海市", 3101, "上海市", 310101, "黄浦区",
            "南京东路1号", 0, "").blockingFirst();
        ActivityController<AddressActivity> list = addressList(2);
        EditAddressActivity edit = edit(list, "王五");
        edit.getBinding().delete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Deleting asks first; only the confirm button removes the address.
        assertEquals("确定删除此收货地址吗？", ((TextView) confirm.findViewById(R.id.dialog_title)).getText().toString());
        confirm.findViewById(R.id.confirm).performClick();
        waitFor("deleted", edit::isFinishing);
        assertEquals("删除成功", toast());
        back(list);
        waitFor("new list", () -> count(list(list)) == 1);
        assertFalse(shown(list(list)).contains("王五"));
    }

    @Test
    public void editKeepsTheRegionWhenTheDialogClosesBeforeADistrict() {
        // The dialog is closed after a province but before a district, and saving then keeps the
        // old region.
        EditAddressActivity edit = edit(addressList(1), "张三");
        answered("getProvince");
        row(regionLists(edit.getBinding().address)[0], "广东省").performClick();
        answered("getCity");
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        edit.getBinding().ok.performClick();
        waitFor("saved", edit::isFinishing);
        assertTrue(api().getAllAddress(SEED_USER, "").blockingFirst().contains("\"ProvinceName\":\"北京市\""));
    }
}
