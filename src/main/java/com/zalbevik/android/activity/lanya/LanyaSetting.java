/*
 * Lets the user pick one bonded Bluetooth device from a list and saves its address, along with two
 * print-related switches, in shared preferences. onCreate restores both switches before initClick
 * attaches their listeners. checkPermission then either builds the list at once or leaves that to
 * onRequestPermissionsResult. initView fills bluetoothLists, the same list object MyAdapter reads,
 * and re-selects the row whose address matches the saved one. Row clicks update selectPosition and
 * device, which getView and the confirm button read, while a receiver registered in onCreate and
 * removed in onDestroy reloads the list when the adapter state changes.
 */
package com.zalbevik.android.activity.lanya;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lazylibrary.util.PreferencesUtils;
import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.utils.TitleBuilder;

import java.util.ArrayList;
import java.util.Set;

/**
 * 蓝牙打印设置页面
 */
public class LanyaSetting extends BaseActivity {
    /**
     * Public preference key under which the confirm button saves the chosen device address and
     * initView reads it back.
     */
    public static final String BLUETOOTH_ADDRESS = "BLUETOOTH_ADDRESS";
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.id_listview)
    ListView idListview;
    @BindView(R.id.id_tv_all_member)
    TextView idTvAllMember;
    @BindView(R.id.id_checkbox)
    CheckBox idCheckbox;
    @BindView(R.id.id_rb1)
    RadioButton idRb1;
    @BindView(R.id.id_rb2)
    RadioButton idRb2;
    @BindView(R.id.id_rgp)
    RadioGroup idRgp;
    /**
     * Assigned only in initView; until that has run it is null.
     */
    private MyAdapter adapter;
    /**
     * Index in bluetoothLists of the checked row; -1 means no row is checked, since no list
     * position equals it.
     */
    private int selectPosition = -1;
    /**
     * Same list instance handed to MyAdapter, so clearing and refilling it here changes what the
     * ListView shows once notifyDataSetChanged is called.
     */
    private ArrayList<BluetoothDevice> bluetoothLists = new ArrayList<>();
    /**
     * Device the confirm button saves; stays null until a row is clicked or initView matches the
     * saved address.
     */
    private BluetoothDevice device = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanya_setting);
        ButterKnife.bind(this);

        new TitleBuilder(mAc).setTitleText("打印设置")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With nothing selected the page closes without touching the stored
                        // address, so an earlier choice is kept.
                        if (device == null) {
                            finish();
                        } else {
                            showToast("选择成功");
                            PreferencesUtils.putString(mAc, BLUETOOTH_ADDRESS, device.getAddress());
                            finish();
                        }
                    }
                });

        // false checks the first radio button and true the second, the same mapping the radio
        // group listener writes back.
        boolean isZidong = PreferencesUtils.getBoolean(mAc, "LANYA_DAYING_58OR80", false);

        if (isZidong == false) {
            idRb1.setChecked(true);
        } else {
            idRb2.setChecked(true);
        }

        boolean isCheck = PreferencesUtils.getBoolean(mAc, "LANYA_DAYING_ZIDONG", false);

        idCheckbox.setChecked(isCheck);

        checkPermission();
        // Listeners are attached only after the checkbox and radio buttons are restored above; if
        // attached earlier, those setChecked calls would fire them and rewrite the same
        // preferences.
        initClick();
        // 通过Action注册监听
        IntentFilter intentFilter = new IntentFilter();
        // Bond-state broadcasts are delivered too, but onReceive only acts on adapter state
        // changes.
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    //监听蓝牙状态变化
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        public void onReceive(Context context, Intent intent) {
            // On any adapter state change the bonded set is reloaded into the shared list;
            // selectPosition and device keep their current values.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                try {
                    Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                    Log.d("zxh", "获取到的蓝牙设备:" + bondedDevices.toString());
                    bluetoothLists.clear();
                    bluetoothLists.addAll(bondedDevices);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }
        }
    };

    //检测蓝牙权限
    private void checkPermission() {
        //蓝牙权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the one onRequestPermissionsResult checks before building the
            // list.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
        } else {
            initView();
        }
    }

    @SuppressLint("MissingPermission")
    private void initView() {
        try {
            bluetoothLists.clear();
            // getBondedDevices returns a set, so row order follows the set's iteration order and
            // the saved choice has to be found again by address, not by index.
            bluetoothLists.addAll(BluetoothAdapter.getDefaultAdapter().getBondedDevices());
            String address = PreferencesUtils.getString(mAc, BLUETOOTH_ADDRESS);
            if (!StringUtils.isEmpty(address)) {
                // If the saved address matches no bonded device, selectPosition stays -1 and
                // device stays null. Example: the address matches the device at index 2, so row 2
                // is checked and confirming again saves that same address.
                for (int i = 0; i < bluetoothLists.size(); i++) {
                    if (bluetoothLists.get(i).getAddress().equals(address)) {
                        selectPosition = i;
                        device = bluetoothLists.get(i);
                    }
                }
            }

            // The adapter is created after the selection is restored, so the first getView calls
            // already check the matching row.
            adapter = new MyAdapter(this, bluetoothLists);
            idListview.setAdapter(adapter);
        } catch (Exception e) {
            // Any failure here is only logged, and the ListView is then left without an adapter.
            Log.e("zxh", "蓝牙error:" + e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode = 1 蓝牙权限
        if (requestCode == 1) {
            // Builds the list for the request made in checkPermission; grantResults is not read
            // here.
            initView();
        }
    }

    private void initClick() {
        idListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getView reads selectPosition during the redraw, and device is taken from the
                // same index so the confirm button saves the row just tapped.
                selectPosition = i;
                adapter.notifyDataSetChanged();
                device = bluetoothLists.get(i);
            }
        });

        idCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Saved immediately on each change, independent of the confirm button.
                PreferencesUtils.putBoolean(mAc, "LANYA_DAYING_ZIDONG", b);
            }
        });

        idRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any other id, such as -1 when the group is cleared, writes nothing.
                switch (i) {
                    case R.id.id_rb1:
                        PreferencesUtils.putBoolean(mAc, "LANYA_DAYING_58OR80", false);
                        break;
                    case R.id.id_rb2:
                        PreferencesUtils.putBoolean(mAc, "LANYA_DAYING_58OR80", true);
                        break;
                }
            }
        });
    }

    /**
     * Keeps the list passed in by reference rather than copying it, so changes to that list show
     * after notifyDataSetChanged.
     */
    public class MyAdapter extends BaseAdapter {

        Context context;
        ArrayList<BluetoothDevice> bluetoothList;
        LayoutInflater mInflater;

        public MyAdapter(Context context, ArrayList<BluetoothDevice> bluetoothList) {
            this.context = context;
            this.bluetoothList = bluetoothList;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return bluetoothList.size();
        }

        @Override
        public BluetoothDevice getItem(int i) {
            return bluetoothList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id because rows carry no other key.
            return i;
        }

        @SuppressLint("MissingPermission")
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A row is inflated only when no recycled view is offered; its child views are looked
            // up once and kept in a ViewHolder on the tag.
            if (view == null) {
                view = mInflater.inflate(R.layout.item_list_lanya, viewGroup, false);
                holder = new ViewHolder();
                holder.name = (TextView) view.findViewById(R.id.id_name);
                holder.select = (RadioButton) view.findViewById(R.id.id_select);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.name.setText(getItem(i).getName());
            // Both branches set the state because a recycled row may still be checked from the
            // position it showed before.
            if (selectPosition == i) {
                holder.select.setChecked(true);
            } else {
                holder.select.setChecked(false);
            }

            return view;
        }
    }

    /**
     * Holds a row's views between getView calls so recycled rows skip the findViewById lookups.
     */
    public class ViewHolder {
        TextView name;
        RadioButton select;
    }
}
