/*
 * Shows app entries in a RecyclerView, each as an icon loaded through Glide and a label, and
 * passes taps to an optional listener. The chained with methods must set the context and list
 * before use, since creating and counting items read them. The filter keeps a snapshot of the full
 * list, builds a sublist of label matches, and publishResults swaps that sublist in as the shown
 * list, so later add and clearAll calls act on whichever list is shown.
 */
package com.torredor.launcher.app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torredor.launcher.app.R;
import com.torredor.launcher.app.pojos.AppModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AppsListAdapter extends RecyclerView.Adapter<AppsListAdapter.IconVH>
        implements Filterable {

    private Context mContext;
    private List<AppModel> mAppModels;
    /**
     * Copy of the full list taken by the filter; matches are drawn from it, not from the list
     * currently shown.
     */
    private List<AppModel> mAppModelsTemp;
    private OnItemClickListener mOnItemClickListener;

    public AppsListAdapter withContext(Context context){
        mContext = context;
        return this;
    }

    /**
     * The list passed in is kept and changed in place by add and clearAll, not copied.
     */
    public AppsListAdapter withList(List<AppModel> appModels){
        mAppModels = appModels;
        // A fresh, empty snapshot makes the next filter run copy this new list.
        mAppModelsTemp = new ArrayList<>();
        return this;
    }

    public AppsListAdapter withItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    public void add(AppModel appModel) {
        mAppModels.add(appModel);
        // The item is appended, so its position is the last index, e.g. 4 once the list holds
        // five.
        notifyItemInserted(mAppModels.size() - 1);
    }

    public void clearAll() {
        mAppModels.clear();
        notifyDataSetChanged();
    }

    public List<AppModel> getList(){
        return mAppModels;
    }

    @Override
    public @NonNull IconVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(
                R.layout.item_app, parent, false); // Inflating the item layout

        return new IconVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull IconVH holder, int position) {
        Glide.with(holder.itemView).load(mAppModels.get(position).getIcon()).into(holder.mImgIcon);
        holder.mTxtLabel.setText(mAppModels.get(position).getLabel());

        // The listener looks the item up with the position given at bind time, and with no
        // listener set a tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if(mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(mAppModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAppModels.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // The snapshot is taken only while it is empty; once filled it is kept for later
                // runs. If the full list is empty, nothing is copied and the check repeats next
                // time.
                if (mAppModelsTemp.size() == 0) {
                    mAppModelsTemp.clear();
                    mAppModelsTemp.addAll(mAppModels);
                }
                FilterResults filterResults;
                if (!charString.isEmpty()) {
                    // Case-insensitive substring match on the label: query "Ma" keeps "Maps" and
                    // "Gmail", which both contain "ma" once lowercased, and drops "Phone".
                    filterResults = Observable.fromIterable(mAppModelsTemp)
                            .filter(appModel -> appModel.getLabel().toLowerCase().contains(charString.toLowerCase()))
                            .toList()
                            .map(
                                    appModels -> {
                                        FilterResults results = new FilterResults();
                                        results.values = appModels;
                                        return results;
                                    })
                            .blockingGet();
                } else {
                    // An empty query restores the full list as a new list object, leaving the one
                    // shown untouched until publishResults.
                    filterResults = new FilterResults();
                    filterResults.values = new ArrayList<>(mAppModelsTemp);
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result list replaces the shown list reference rather than being copied into
                // it.
                mAppModels = (List<AppModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface OnItemClickListener{
        public void onItemClick(AppModel appModel);
    }

    static class IconVH extends RecyclerView.ViewHolder {

        @BindView(R.id.imgIcon)
        ImageView mImgIcon;
        @BindView(R.id.txtLabel)
        TextView mTxtLabel;

        IconVH(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Each new holder loads the font from the app's assets before setting it on the label.
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "fontDate.otf");
            mTxtLabel.setTypeface(tf);
        }
    }
}
