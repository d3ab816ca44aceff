/*
 * Feeds a ListView with three row kinds: position 0 is the location row, position 1 holds a grid
 * of hot cities, and each later position maps to cityList at position minus HEADER_COUNT.
 * updateLocateState stores the location state and city and redraws, which rebinds the location row
 * and its click behaviour. Every tap is reported through one OnCityClickListener, either as a
 * chosen city name or as a request to locate again; taps are ignored while no listener is set.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.LocateState;

import java.util.List;

/**
 * 城市列表：第一行是定位城市，第二行是热门城市，后面是全部城市
 */
public class CityListAdapter extends BaseAdapter {

    private static final int TYPE_LOCATE = 0;//定位城市
    private static final int TYPE_HOT = 1;//热门城市
    private static final int TYPE_CITY = 2;//全部城市
    /**
     * Number of rows before the first city; getCount and getItem use it, while getItemViewType
     * hardcodes the same two positions.
     */
    private static final int HEADER_COUNT = 2;

    private Context mContext;
    private LayoutInflater inflater;
    private List<CityEntity> cityList;
    private List<CityEntity> hotCityList;
    /**
     * Starts as LOCATING with no city, so before the first update the location row shows the
     * locating text.
     */
    private int locateState = LocateState.LOCATING;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;

    public CityListAdapter(Context context, List<CityEntity> cityList, List<CityEntity> hotCityList) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.cityList = cityList;
        this.hotCityList = hotCityList;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }

    /**
     * 更新定位状态
     *
     * @param state 定位状态 {@link LocateState}
     * @param city  定位到的城市，还没有定位结果时为null
     */
    public void updateLocateState(int state, String city) {
        this.locateState = state;
        this.locatedCity = city;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Must cover the three TYPE_ values 0 to 2, so the list only hands getView a recycled row
        // of the same kind it was inflated for.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_LOCATE;
        } else if (position == 1) {
            return TYPE_HOT;
        }
        return TYPE_CITY;
    }

    @Override
    public int getCount() {
        // A null cityList still gives the two header rows. Example: 5 cities give 7 rows.
        return (cityList == null ? 0 : cityList.size()) + HEADER_COUNT;
    }

    @Override
    public CityEntity getItem(int position) {
        if (position < HEADER_COUNT) {
            return null;
        }
        // Example: position 4 returns cityList.get(2). Header positions return null, so callers
        // must check before using the item.
        return cityList.get(position - HEADER_COUNT);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case TYPE_LOCATE:
                return getLocateView(convertView, parent);
            case TYPE_HOT:
                return getHotView(convertView, parent);
            default:
                return getCityView(position, convertView, parent);
        }
    }

    private View getLocateView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_city_locate, parent, false);
        }
        TextView locatedCityTv = (TextView) convertView.findViewById(R.id.tv_located_city);
        // Captured when the row is bound; updateLocateState redraws the list, so a new value is
        // captured after each update.
        final boolean hasCity = !TextUtils.isEmpty(locatedCity);
        switch (locateState) {
            case LocateState.FAILED:
                // On FAILED the stored city is ignored and the row invites a retry.
                locatedCityTv.setText("定位失败，点击重新定位");
                break;
            case LocateState.SUCCESS:
                locatedCityTv.setText(locatedCity);
                break;
            default:
                // Any state other than FAILED or SUCCESS, including LOCATING, shows an already
                // known city or else the locating text.
                locatedCityTv.setText(hasCity ? locatedCity : "正在定位...");
                break;
        }
        convertView.findViewById(R.id.layout_locate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener == null) {
                    return;
                }
                //已有定位城市时选中该城市，否则重新获取定位
                if (hasCity && locateState != LocateState.FAILED) {
                    onCityClickListener.onCityClick(locatedCity);
                } else {
                    onCityClickListener.onLocateClick();
                }
            }
        });
        return convertView;
    }

    private View getHotView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_city_hot, parent, false);
        }
        GridView hotGridView = (GridView) convertView.findViewById(R.id.mGridView);
        // With no hot cities the grid is hidden but the header row stays at position 1, so city
        // positions do not shift.
        if (hotCityList == null || hotCityList.size() == 0) {
            hotGridView.setVisibility(View.GONE);
            return convertView;
        }
        hotGridView.setVisibility(View.VISIBLE);
        // A new grid adapter is made on every bind of this row, reusing the city item layout.
        hotGridView.setAdapter(new CommonAdapter<CityEntity>(mContext, hotCityList, R.layout.item_search_city) {
            @Override
            public void convert(ViewHolder holder, final CityEntity item) {
                holder.setText(R.id.city_tv, item.getName());
                holder.getView(R.id.city_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCityClickListener != null) {
                            onCityClickListener.onCityClick(item.getName());
                        }
                    }
                });
            }
        });
        return convertView;
    }

    private View getCityView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_city, parent, false);
        }
        // Never null here: getView only sends positions from 2 on to this method, and those map
        // into cityList.
        final CityEntity city = getItem(position);
        ((TextView) convertView.findViewById(R.id.city_tv)).setText(city.getName());
        convertView.findViewById(R.id.city_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(city.getName());
                }
            }
        });
        return convertView;
    }

    /**
     * 城市点击回调
     */
    public interface OnCityClickListener {
        void onCityClick(String name);

        void onLocateClick();
    }
}
