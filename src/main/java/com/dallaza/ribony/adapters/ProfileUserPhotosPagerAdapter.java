/*
 * Supplies pages for a ViewPager of a user's profile photos, one page per UserPhoto, each an
 * inflated image layout that Glide fills from the URL that MessageUtils.getProfilePictureUrl
 * builds with "app_profile". instantiateItem returns the page view itself as the key object, which
 * isViewFromObject compares by identity and destroyItem removes from the container. Clicks on a
 * page report its position to the ProfileUserPhotosListener, and getPhoto maps a position back to
 * its UserPhoto.
 */
package com.dallaza.ribony.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.models.UserPhoto;
import com.dallaza.ribony.util.MessageUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileUserPhotosPagerAdapter extends PagerAdapter {

    private Context mContext;

    /**
     * Starting with an empty list makes getCount return 0 before setUserPhotoList is called.
     */
    private List<UserPhoto> userPhotoList = new ArrayList<>();

    // Glide
    private RequestManager requestManager;

    // listener
    private ProfileUserPhotosListener profileUserPhotosListener;

    public ProfileUserPhotosPagerAdapter(Context mContext, RequestManager requestManager, ProfileUserPhotosListener profileUserPhotosListener) {
        this.mContext = mContext;
        this.requestManager = requestManager;
        this.profileUserPhotosListener = profileUserPhotosListener;
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int itemPosition) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent because the view is added to the container explicitly below.
        View layout = inflater.inflate(R.layout.layout_profile_image_pager_item, null);
        ImageView imageView = layout.findViewById(R.id.image);

        requestManager
                .load(MessageUtils.getProfilePictureUrl(this.userPhotoList.get(itemPosition).getPhotoName(),
                        "app_profile"))
                .into(imageView);

        // The click reports the position this page was created for, captured through the final
        // parameter.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileUserPhotosListener.onPhotoClicked(itemPosition);
            }
        });

        // The pager shows only views added to the container, and removing them again is done in
        // destroyItem.
        container.addView(layout);

        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its key only when they are the same instance, since instantiateItem
        // returns the view as the key.
        return object == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return userPhotoList.size();
    }

    /**
     * The list is kept by reference and notifyDataSetChanged makes the pager read getCount again.
     */
    public void setUserPhotoList(List<UserPhoto> userPhotoList) {
        this.userPhotoList = userPhotoList;
        notifyDataSetChanged();
    }

    /**
     * Returns null for a null or empty list; otherwise the position must be a valid index.
     */
    public UserPhoto getPhoto(int photoArrayPosition) {
        if (userPhotoList != null) {
            if (userPhotoList.size() != 0) {
                return userPhotoList.get(photoArrayPosition);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Callback through which a tapped page reports its position in the photo list.
     */
    public interface ProfileUserPhotosListener {
        void onPhotoClicked(int photoPosition);
    }
}
