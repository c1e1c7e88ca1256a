/*
 * Shows a list of suprayts in a RecyclerView with a single row layout, each row bound to a
 * SupraytListItemViewHolder that reports to the supplied listener. setSuprayts replaces the list
 * and redraws everything, and getSelectedSuprayt reads an entry back by position. The class
 * implements Glide's preload provider but offers no items to preload.
 */
package com.dallaza.ribony.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.SupraytListListener;
import com.dallaza.ribony.adapters.viewholders.SupraytListItemViewHolder;
import com.dallaza.ribony.models.Suprayt;

import java.util.Collections;
import java.util.List;

public class SupraytListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListPreloader.PreloadModelProvider<String> {

    private static final String TAG = "SupraytListRecyclerAdap";
    private static final int SUPRAYT_TYPE = 1;

    // List variable
    private List<Suprayt> tSuprayts;

    // Glide Request Manager
    private RequestManager requestManager;

    // Glide Preloader
    private ViewPreloadSizeProvider<String> preloadSizeProvider;

    // SupraytListListener
    private SupraytListListener supraytListListener;

    public SupraytListRecyclerAdapter(RequestManager requestManager,
                                      ViewPreloadSizeProvider<String> preloadSizeProvider,
                                      SupraytListListener supraytListListener) {

        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        this.supraytListListener = supraytListListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){

            case SUPRAYT_TYPE:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_suprayt_list_item, parent, false);
                return new SupraytListItemViewHolder(view, requestManager, supraytListListener);
            }
        }
        // Any view type other than SUPRAYT_TYPE gets null; getItemViewType never returns another
        // one.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType){

            case SUPRAYT_TYPE:
            {
                ((SupraytListItemViewHolder)holder).onBind(tSuprayts.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position maps to SUPRAYT_TYPE. This lookup throws if the list is null or the
        // position is out of range. RecyclerView only asks for positions below getItemCount, which
        // stays 0 while the list is null.
        Suprayt suprayt = tSuprayts.get(position);
        return SUPRAYT_TYPE;
    }

    @Override
    public int getItemCount() {
        if(tSuprayts != null){
            return tSuprayts.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // No URLs are offered, so a Glide ListPreloader using this adapter has nothing to request
        // and never reaches getPreloadRequestBuilder.
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        return requestManager.load(item);
    }

    /**
     * Stores the caller's list as it is, so later changes to that list show only after another
     * notify call. Passing null empties the view.
     */
    public void setSuprayts(List<Suprayt> suprayts) {
        this.tSuprayts = suprayts;
        notifyDataSetChanged();
    }

    /**
     * Only a null or empty list returns null; an index outside a non-empty list throws
     * IndexOutOfBoundsException.
     */
    public Suprayt getSelectedSuprayt(int position){
        if(tSuprayts != null && tSuprayts.size() > 0){
            return tSuprayts.get(position);
        }
        return null;
    }
}
