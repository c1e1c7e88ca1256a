/*
 * Feeds a RecyclerView of the user's editable profile photos plus a trailing "ADD" placeholder
 * item that is drawn as an add-photo cell instead of a photo. setPhotos copies the given list,
 * sorts it by orderId and appends the placeholder while fewer than eight photos are present, and
 * each row's view type is chosen by whether its photo name is "ADD". Drag and swipe callbacks from
 * ItemTouchHelperAdapter reorder or remove entries in that same list, rewriting orderIds as they
 * move. getPhotoOrderedList hands back the current order without the placeholder. Glide preloading
 * is wired in but offers no items.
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
import com.dallaza.ribony.adapters.interfaces.ItemTouchHelperAdapter;
import com.dallaza.ribony.adapters.interfaces.OnEditProfileAddPhotoListener;
import com.dallaza.ribony.adapters.interfaces.OnEditProfilePhotoListener;
import com.dallaza.ribony.adapters.viewholders.EditProfileAddPhotoViewHolder;
import com.dallaza.ribony.adapters.viewholders.EditProfilePhotoViewHolder;
import com.dallaza.ribony.models.UserPhoto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditProfilePhotoRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ListPreloader.PreloadModelProvider<String>, ItemTouchHelperAdapter {

    private static final String TAG = "EditProfilePhotoRecycle";

    // data
    private List<UserPhoto> tPhotos;

    // listeners
    private OnEditProfilePhotoListener onEditProfilePhotoListener;
    private OnEditProfileAddPhotoListener onEditProfileAddPhotoListener;

    // Glide
    private RequestManager requestManager;
    private ViewPreloadSizeProvider<String> preloadSizeProvider;

    /**
     * The listeners and requestManager are passed on to the view holders in onCreateViewHolder,
     * while preloadSizeProvider is only stored.
     */
    public EditProfilePhotoRecyclerAdapter(RequestManager requestManager, ViewPreloadSizeProvider<String> preloadSizeProvider, OnEditProfileAddPhotoListener onEditProfileAddPhotoListener, OnEditProfilePhotoListener onEditProfilePhotoListener) {
        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        this.onEditProfileAddPhotoListener = onEditProfileAddPhotoListener;
        this.onEditProfilePhotoListener = onEditProfilePhotoListener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PHOTO_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_profile_edit_photo_list_item, parent, false);
                return new EditProfilePhotoViewHolder(view, requestManager, onEditProfilePhotoListener);
            }
            case ADD_PHOTO_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_profile_edite_photo_add_list_item, parent, false);
                return new EditProfileAddPhotoViewHolder(view, onEditProfileAddPhotoListener);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the data, so each cast below matches the holder that
        // onCreateViewHolder built for the same type.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case PHOTO_TYPE: {
                ((EditProfilePhotoViewHolder) holder).onBind(tPhotos.get(position));
                break;
            }
            case ADD_PHOTO_TYPE: {
                ((EditProfileAddPhotoViewHolder) holder).onBind();
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // "ADD" is the marker name set on the placeholder by setPhotos and onItemDismiss, and
        // every other name is drawn as a photo.
        if (tPhotos.get(position).getPhotoName().equals("ADD")) {
            return ADD_PHOTO_TYPE;
        } else {
            return PHOTO_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        if (tPhotos != null) {
            return tPhotos.size();
        }
        return 0;
    }

    public void setPhotos(List<UserPhoto> photos) {

        // Copying lets the sort and the appended placeholder leave the caller's list as it was,
        // though the UserPhoto objects themselves are shared.
        List<UserPhoto> orderedPhotos = new ArrayList<>(photos);

        // sort photo list according to orderId
        for (int i = 0; i < orderedPhotos.size() - 1; i++) {
            int index = i;
            for (int j = i + 1; j < orderedPhotos.size(); j++) {
                if (orderedPhotos.get(j).getOrderId() < orderedPhotos.get(index).getOrderId()) {
                    index = j;
                }
            }
            UserPhoto smallestPhoto = orderedPhotos.get(index);
            orderedPhotos.set(index, orderedPhotos.get(i));
            orderedPhotos.set(i, smallestPhoto);
        }
        // With zero to seven photos the placeholder becomes the last row, so the list holds at
        // most eight items, and eight or more photos show no add cell.
        if (orderedPhotos.size() < 8) {
            orderedPhotos.add(new UserPhoto("ADD"));
        }
        this.tPhotos = orderedPhotos;
        notifyDataSetChanged();
    }

    /**
     * Returns null for a null or empty list; otherwise the position must be in range, and the add
     * cell's position yields the placeholder.
     */
    public UserPhoto getTappedPhoto(int tappedPhotoPosition) {
        if (tPhotos != null) {
            if (tPhotos.size() > 0) {
                return tPhotos.get(tappedPhotoPosition);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Goes through onItemMove, so the items ahead of the moved one shift down by one and their
     * orderIds are rewritten.
     */
    public void moveItemToLead(int position) {
        onItemMove(position, 0);
    }

    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // An empty list means the preloader never asks for any request from this adapter.
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        return requestManager.load(item);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // move the item step by step, swapping adjacent items

        if (fromPosition < toPosition) {
            // Moving forward, the held item at i gets orderId i+2 and its neighbour i+1 before the
            // swap, so orderIds end up as 1-based positions: moving A,B,C from 0 to 2 gives B,A,C
            // then B,C,A with orderIds 1,2,3.
            for (int i = fromPosition; i < toPosition; i++) {
                // set new order of holding view
                tPhotos.get(i).setOrderId(i + 2);
                // set new order of target view
                tPhotos.get(i + 1).setOrderId(i + 1);
                Collections.swap(tPhotos, i, i + 1);
            }
        } else {
            // Moving backward, the held item at i gets orderId i and its neighbour i+1 before the
            // swap: moving A,B,C from 2 to 0 gives A,C,B then C,A,B with orderIds 1,2,3.
            for (int i = fromPosition; i > toPosition; i--) {
                // set new order of holding view
                tPhotos.get(i).setOrderId(i);
                // set new order of target view
                tPhotos.get(i - 1).setOrderId(i + 1);
                Collections.swap(tPhotos, i, i - 1);
            }
        }
        // One notifyItemMoved describes the whole chain of adjacent swaps, because the end result
        // is a single item taken out and put back elsewhere.
        notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        tPhotos.remove(position);
        notifyItemRemoved(position);
        // A size of seven after removal means the list held eight, and if the last entry is a
        // photo the list was full with no add cell, so it is restored. With seven photos plus ADD,
        // removing a photo leaves ADD last and nothing is added.
        if (tPhotos.size() == 7) {
            // if list is full add plus button after deleting item
            if (!tPhotos.get(tPhotos.size() - 1).getPhotoName().equals("ADD")) {
                tPhotos.add(new UserPhoto("ADD"));
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public List<UserPhoto> getPhotoOrderedList() {
        // Builds a new list in the current display order with the placeholder left out, so the
        // caller gets only real photos.
        List<UserPhoto> orderedPhotoList = new ArrayList<>();
        for(UserPhoto photo : tPhotos) {
            if (!photo.getPhotoName().equals("ADD")) {
                orderedPhotoList.add(photo);
            }
        }
        return orderedPhotoList;
    }

    /**
     * Public view type values that onCreateViewHolder and onBindViewHolder switch on.
     */
    public static final int PHOTO_TYPE = 1;
    public static final int ADD_PHOTO_TYPE = 2;
}
