/*
 * Loads room categories from Api.ROOM_TYPE and shows them as tabbed pages of a ViewPager, one
 * RoomPage per category. Each page loads its own rooms from Api.ROOM_LIST by category id. Tapping
 * a room goes through onRoomClick, whose outcome depends on the launch type and the room's status.
 * With type "2", only a free room is accepted, and the gid is moved there through
 * GuadanTurnRoomDialog. Otherwise a free room opens OpenRoomDialog and a used one opens
 * RoomInfoActivity. The pages list is shared by the pager adapter and the reload handler for event
 * type 10.
 */
package com.zalbevik.android.activity.operation.consumption.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.viewpager.widget.PagerAdapter;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.databinding.ActivityRoomConsumptionBinding;
import com.zalbevik.android.databinding.FragmentRoomListBinding;
import com.zalbevik.android.interfaces.SimpleInterface;
import com.zalbevik.android.model.Event;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.room.GuadanTurnRoomDialog;
import com.zalbevik.android.view.dialog.room.OpenRoomDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;


/**
 * 房台消费：按房台分类分页显示房台。type "1" 开台/查看；type "2" 把挂单 gid 转到所选空闲房台。
 */
public class RoomConsumptionActivity extends BaseActivity {
    /**
     * Extra key for the mode string: "2" selects the transfer mode, and any other value selects
     * the normal one.
     */
    public static final String ROOM_TYPE = "ROOM_TYPE";
    /**
     * Extra key for the gid that is moved to another room in mode "2".
     */
    public static final String ROOM_GID = "ROOM_GID";
    private ActivityRoomConsumptionBinding binding;
    private String type, gid;
    /**
     * Rebuilt on each successful category load; both the pager adapter and the reload handler read
     * it.
     */
    private final List<RoomPage> pages = new ArrayList<>();

    public static void actionStart(Context context, String type, String gid) {
        Intent intent = new Intent(context, RoomConsumptionActivity.class);
        intent.putExtra(ROOM_TYPE, type);
        intent.putExtra(ROOM_GID, gid);
        // With CLEAR_TOP, if this activity is already in the task, the activities above it are
        // closed instead of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoomConsumptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra(ROOM_TYPE);
        gid = getIntent().getStringExtra(ROOM_GID);
        initBackAndTitle("2".equals(type) ? "转台" : "房台消费");
        binding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHttp();
            }
        });
        initHttp();
        // Reloads every current page when event type 10 arrives. If the categories haven't loaded
        // yet, the list is empty and nothing happens.
        reloadOn(10, () -> { // 关台后刷新房台状态
            for (RoomPage page : pages) page.load();
        });
    }

    private void initHttp() {
        binding.idMultipleStatusView.showLoading();
        HttpRequest.postUrl(Api.ROOM_TYPE).log(TAG).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                // A failed code check shows the error state, whose retry button calls initHttp
                // again.
                if (!Utils.checkCode(mAc, response)) {
                    binding.idMultipleStatusView.showError();
                    return;
                }
                RoomModel model = new Gson().fromJson(response, RoomModel.class);
                // Old pages are dropped before rebuilding, and a new adapter is set below, so the
                // pager never mixes old and new views.
                pages.clear();
                if (model.data != null && model.data.list != null) {
                    // Constructing a RoomPage inflates its view and starts its room request at
                    // once, so every category loads up front rather than on first view.
                    for (Room category : model.data.list) pages.add(new RoomPage(category));
                }
                // With no categories there is nothing to page through, so the empty state shows
                // and no adapter is set.
                if (pages.isEmpty()) {
                    binding.idMultipleStatusView.showEmpty();
                    return;
                }
                binding.idViewPager.setAdapter(new PagerAdapter() {
                    @Override
                    public int getCount() {
                        return pages.size();
                    }

                    @Override
                    public boolean isViewFromObject(View view, Object object) {
                        // The object returned by instantiateItem is the page view itself.
                        return view == object;
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        // Each page owns one view, inflated in its constructor, so the same view
                        // is added back whenever the pager instantiates that position.
                        View view = pages.get(position).listBinding.getRoot();
                        container.addView(view);
                        return view;
                    }

                    @Override
                    public void destroyItem(ViewGroup container, int position, Object object) {
                        container.removeView((View) object);
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return pages.get(position).category.title;
                    }
                });
                // Scrollable tabs fit any number of category titles.
                binding.idTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                binding.idTabLayout.setupWithViewPager(binding.idViewPager);
                binding.idMultipleStatusView.showContent();
            }

            @Override
            public void onError(Exception e) {
                binding.idMultipleStatusView.showError();
            }
        });
    }

    private void onRoomClick(final Room room) {
        // Any status other than "1", including null, counts as free.
        boolean free = !"1".equals(room.status);
        if ("2".equals(type)) {
            if (!free) {
                showToast("该房台正在使用中");
                return;
            }
            // A null or empty remark is passed as "".
            new GuadanTurnRoomDialog(mAc, gid, room.title, Utils.isEmpty(room.remark) ? "" : room.remark, room.id, new SimpleInterface() {
                @Override
                public void nothing() {
                    // On success, posts event type 14, opens room info for gid under the new
                    // room's title, and finishes this picker.
                    showToast("转台成功");
                    EventBus.getDefault().post(new Event.TypeEvent(14, true));
                    RoomInfoActivity.actionStart(mAc, gid, room.title, true);
                    finish();
                }
            }).show();
        } else if (free) {
            // Passes is_fangfei through to the dialog unchanged.
            new OpenRoomDialog(mAc, room.title, Utils.isEmpty(room.remark) ? "" : room.remark, room.id, room.is_fangfei).show();
        } else {
            // A used room is opened by its own gid, not the activity's gid.
            RoomInfoActivity.actionStart(mAc, room.gid, room.title, true);
        }
    }

    /** 一个房台分类的页面：房台宫格，可下拉刷新。 */
    private class RoomPage implements BGARefreshLayout.BGARefreshLayoutDelegate {
        /**
         * The category this page lists; its id is sent to ROOM_LIST as category_id.
         */
        final Room category;
        final FragmentRoomListBinding listBinding;
        /**
         * Backing list of the grid adapter. load() replaces its contents in place, so the adapter
         * keeps the same reference.
         */
        final ArrayList<Room> rooms = new ArrayList<>();
        final CommonAdapter<Room> adapter;

        RoomPage(Room category) {
            this.category = category;
            listBinding = FragmentRoomListBinding.inflate(getLayoutInflater());
            // Registers this page as the refresh delegate, so pull-to-refresh calls load().
            initRefreshLayout(listBinding.contentView, this, false);
            adapter = new CommonAdapter<Room>(mAc, R.layout.item_grid_room, rooms) {
                @Override
                protected void convert(ViewHolder holder, Room room, int position) {
                    boolean used = "1".equals(room.status);
                    holder.setText(R.id.id_tv_name, "" + room.title);
                    holder.setText(R.id.id_tv_status, used ? "使用中" : "空闲");
                    // A used room shows its payment. A free room shows the text 房费 only when
                    // is_fangfei is "1", and otherwise nothing.
                    holder.setText(R.id.id_tv_price, used ? "￥" + room.payment : "1".equals(room.is_fangfei) ? "房费" : "");
                    holder.setText(R.id.id_tv_remarks, Utils.isEmpty(room.remark) ? "" : room.remark);
                    holder.getView(R.id.id_llayout_bg).setBackgroundColor(getResources().getColor(
                            used ? R.color.wjx_title_bg_next : R.color.bg_white));
                }
            };
            listBinding.idGridView.setAdapter(adapter);
            listBinding.idGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Taps go through the activity, so the mode and status checks apply on every
                    // page.
                    onRoomClick(rooms.get(position));
                }
            });
            listBinding.idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    load();
                }
            });
            // The loading state shows only on first build; pull-to-refresh and reloads keep the
            // current content until the response arrives.
            listBinding.idMultipleStatusView.showLoading();
            load();
        }

        void load() {
            HttpRequest.postUrl(Api.ROOM_LIST).addParams("category_id", category.id).log(TAG)
                    .execute(new PostProcess.StringCallBack() {
                        @Override
                        public void onResponse(String response) {
                            // The refresh indicator is stopped on every outcome, success or error.
                            listBinding.contentView.endRefreshing();
                            if (!Utils.checkCode(mAc, response)) {
                                listBinding.idMultipleStatusView.showError();
                                return;
                            }
                            RoomModel model = new Gson().fromJson(response, RoomModel.class);
                            // Cleared before adding, so a repeated load never duplicates rooms.
                            rooms.clear();
                            if (model.data != null && model.data.list != null) rooms.addAll(model.data.list);
                            adapter.notifyDataSetChanged();
                            if (rooms.isEmpty()) listBinding.idMultipleStatusView.showEmpty();
                            else listBinding.idMultipleStatusView.showContent();
                        }

                        @Override
                        public void onError(Exception e) {
                            listBinding.contentView.endRefreshing();
                            listBinding.idMultipleStatusView.showError();
                        }
                    });
        }

        @Override
        public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
            load();
        }

        @Override
        public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
            // Returning false turns off loading more, since each load fetches the whole category.
            return false;
        }
    }

    /** ROOM_TYPE / ROOM_LIST 的返回：data.list 为房台分类或房台。 */
    static class RoomModel {
        /**
         * Null when the response carries no data; callers check both data and list before use.
         */
        Data data;

        static class Data {
            List<Room> list;
        }
    }

    /** 房台分类（id、title）或房台（另有 status 0 空闲/1 使用中、gid、payment、remark、is_fangfei）。 */
    static class Room {
        /**
         * All fields are strings as parsed by Gson, and absent keys leave them null. The checks
         * above treat a null status as free and a null remark as empty.
         */
        String id, title, status, gid, payment, remark, is_fangfei;
    }
}
