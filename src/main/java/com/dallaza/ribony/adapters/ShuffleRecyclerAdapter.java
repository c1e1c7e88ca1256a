/*
 * Feeds a RecyclerView a list of users in which entries with id -1 stand for special rows: a
 * questions row at the top, and sometimes a promote bar just below it. setUsers puts these entries
 * into the caller's list, and getItemViewType recognises them by id and name. onCreateViewHolder
 * and onBindViewHolder then choose the layout and holder from that type. The questions holder gets
 * its suprayts either when it is created, from the stored list, or later through setSuprayts, so
 * the two setters may be called in either order. Binding a user row also starts Glide preloads of
 * profile pictures for the rows ahead of it.
 */
package com.dallaza.ribony.adapters;

import android.content.Context;
import android.text.TextUtils;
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
import com.dallaza.ribony.adapters.interfaces.OnShuffleListener;
import com.dallaza.ribony.adapters.interfaces.OnSupraytSelectedFromShuffle;
import com.dallaza.ribony.adapters.viewholders.QuestionsViewHolder;
import com.dallaza.ribony.adapters.viewholders.ShufflePromoteViewHolder;
import com.dallaza.ribony.adapters.viewholders.ShuffleUserViewHolder;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.util.MessageUtils;

import java.util.Collections;
import java.util.List;

public class ShuffleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListPreloader.PreloadModelProvider<String> {

    private static final String TAG = "ShuffleRecyclerAdapter";
    /**
     * View type ids. getItemViewType only returns USER_TYPE, QUESTIONS_TYPE or PROMOTE_BAR_TYPE,
     * and onCreateViewHolder has a case for each of these three.
     */
    private static final int USER_TYPE = 1;
    private static final int LOADING_TYPE = 2;
    private static final int QUESTIONS_TYPE = 3;
    private static final int PROMOTE_BAR_TYPE = 4;

    private Context context;
    /**
     * The most recently created questions holder and its view. setSuprayts pushes new data into
     * this holder, and both stay null until a QUESTIONS row is first created.
     */
    private View questionsHolderView;
    private QuestionsViewHolder questionsViewHolder;
    private List<Suprayt> tSuprayts;
    private OnSupraytSelectedFromShuffle tOnSupraytSelectedFromShuffle;

    // Preloading data
    private int lastPreloadedImage = 4;

    // List variable
    private List<User> tUsers;

    // Glide Request Manager
    private RequestManager requestManager;

    // Glide Preloader
    private ViewPreloadSizeProvider<String> preloadSizeProvider;

    // Listeners
    private OnShuffleListener tOnShuffleListener;
    private ShufflePromoteViewHolder.OnPromoteBarTapped onPromoteBarTapped;

    public ShuffleRecyclerAdapter(RequestManager requestManager,
                                  ViewPreloadSizeProvider<String> preloadSizeProvider,
                                  OnShuffleListener tOnShuffleListener,
                                  Context context,
                                  OnSupraytSelectedFromShuffle tOnSupraytSelectedFromShuffle,
                                  ShufflePromoteViewHolder.OnPromoteBarTapped onPromoteBarTapped) {

        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        this.tOnShuffleListener = tOnShuffleListener;
        this.tOnSupraytSelectedFromShuffle = tOnSupraytSelectedFromShuffle;
        this.onPromoteBarTapped = onPromoteBarTapped;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){

            case QUESTIONS_TYPE:
            {
                questionsHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_questions_list_holder, parent, false);
                questionsViewHolder = new QuestionsViewHolder(questionsHolderView, context, requestManager, tOnSupraytSelectedFromShuffle);
                // Suprayts that arrived before this holder existed are applied here; later ones
                // come through setSuprayts.
                if(tSuprayts != null){
                    questionsViewHolder.setQuestions(tSuprayts);
                }
                return questionsViewHolder;
            }

            case USER_TYPE:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shuffle_list_item, parent, false);
                return new ShuffleUserViewHolder(view,tOnShuffleListener, requestManager, preloadSizeProvider);
            }

            case PROMOTE_BAR_TYPE:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shuffle_promote_bar, parent, false);
                return new ShufflePromoteViewHolder(view, requestManager, onPromoteBarTapped);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // The QUESTIONS row has no case here, because its content comes from setQuestions and not
        // from the user list.
        switch (itemViewType){

            case USER_TYPE:
            {
                ((ShuffleUserViewHolder)holder).onBind(tUsers.get(position));
                // Preloading runs only for ordinary user rows, after the row itself is bound.
                preloadImages(position);
                break;
            }

            case PROMOTE_BAR_TYPE:
            {
                ((ShufflePromoteViewHolder)holder).onBind(tUsers.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(tUsers != null){
            // A row is special only when both the id is -1 and the name matches, so an id of -1
            // with any other name shows as a normal user row. The name is compared with equals, so
            // a user with id -1 must have a non-null name.
            if(tUsers.get(position).getId() == -1 && tUsers.get(position).getName().equals("QUESTIONS")){
                return QUESTIONS_TYPE;
            }
            else if(tUsers.get(position).getId() == -1 && tUsers.get(position).getName().equals("PROMOTE")){
                return PROMOTE_BAR_TYPE;
            }
        }
        // With no list yet, every position reports USER_TYPE, although getItemCount is then 0.
        return USER_TYPE;
    }

    @Override
    public int getItemCount() {
        if(tUsers != null){
            return tUsers.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // Glide's ListPreloader asks for the URLs of the row at this position. A row with no user
        // or no photo, or whose square URL comes back empty, gives nothing to preload.
        if(tUsers == null || tUsers.get(position) == null || tUsers.get(position).getPhoto() == null){
            return Collections.emptyList();
        }
        String url = MessageUtils.getProfilePictureUrl(tUsers.get(position).getPhoto(), "square");
        if(TextUtils.isEmpty(url)){
            return Collections.emptyList();
        }
        return Collections.singletonList(url);
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        return requestManager.load(item);
    }

    /**
     * Preloads square profile pictures from lastPreloadedImage up to, but not including, position
     * + 10, then moves the marker to position + 10, so successive binds only request the new tail.
     * Example: after setUsers the marker is 4. Binding position 1 preloads indices 4 to 10 and
     * sets the marker to 11, and binding position 2 then preloads only index 11. Indices past the
     * end of the list, or with no photo, are skipped. If the bound row itself has no photo,
     * nothing is preloaded and the marker stays where it was.
     */
    private void preloadImages(int position){

        if(tUsers == null || tUsers.get(position).getPhoto() == null){
            return;
        }
        int endPosition = position + 10;

        for(int i = lastPreloadedImage; i < endPosition; i++){

            if(tUsers.size() > i && tUsers.get(i) != null && tUsers.get(i).getPhoto() != null){
                String url = MessageUtils.getProfilePictureUrl(tUsers.get(i).getPhoto(), "square");
                requestManager.load(url).preload();
            }
        }
        lastPreloadedImage = endPosition;
    }

    /**
     * Changes the caller's list in place. A QUESTIONS entry always goes to index 0, so every real
     * user moves down one position, and passing the same list again adds a second one. The marker
     * is reset to 4 so preloading starts over for the new list.
     */
    public void setUsers(List<User> users, LoggedUser loggedUser) {

        User questionsUser = new User();
        questionsUser.setId(-1);
        questionsUser.setName("QUESTIONS");

        users.add(0, questionsUser);

        // Random number from 1 to 9
        int random = (int)(Math.random() * 9 + 1);
        // The cast gives 1 to 9, so the value 5 comes up about one time in nine. With no logged
        // user there is never a promote bar.
        if(random == 5 && loggedUser != null){
            User user = new User();
            user.setId(-1);
            user.setName("PROMOTE");
            // The promote row carries the logged user's photo, since
            // ShufflePromoteViewHolder.onBind receives this User.
            user.setPhoto(loggedUser.getPhoto());
            // Placing it right below the questions row
            users.add(1, user);
        }

        this.tUsers = users;
        this.lastPreloadedImage = 4;
        notifyDataSetChanged();
    }

    public void setSuprayts(List<Suprayt> suprayts) {

        // The suprayts are kept so a questions holder created later gets them too.
        this.tSuprayts = suprayts;
        // Passing null clears the stored list, so a holder created afterwards gets no questions,
        // while a live holder is handed the null as it is.
        if(questionsViewHolder != null){
            questionsViewHolder.setQuestions(suprayts);
        }
    }

    /**
     * Positions count the special rows, so position 0 returns the QUESTIONS entry and, when a
     * promote bar was added, position 1 returns the PROMOTE one. Any out-of-range index, including
     * a negative one, yields null instead of throwing.
     */
    public User getSelectedUser(int position){
        if(tUsers != null && tUsers.size() > 0){
            try{
                return tUsers.get(position);
            }
            catch (IndexOutOfBoundsException e){
                return null;
            }

        }
        return null;
    }

    /**
     * Removes the first element equal to user, using List.remove(Object), and redraws every row. A
     * user that is not in the list leaves it unchanged but still triggers a refresh. The preload
     * marker is not adjusted, so later preloads go by the shifted indices.
     */
    public void removeUser(User user){
        if(tUsers != null && tUsers.size() > 0){
            tUsers.remove(user);
            notifyDataSetChanged();
        }
    }
}
