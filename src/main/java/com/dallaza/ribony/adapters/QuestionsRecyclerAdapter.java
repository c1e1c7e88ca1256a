/*
 * Lists Suprayt items in a RecyclerView, each bound to a QuestionItemViewHolder that gets the
 * question listener and the Glide RequestManager. setSuprats keeps the caller's list and refreshes
 * the whole view, getItemCount treats a null list as empty, and getSuprayt maps a selected
 * position back to its item.
 */
package com.dallaza.ribony.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnQuestionListener;
import com.dallaza.ribony.adapters.viewholders.QuestionItemViewHolder;
import com.dallaza.ribony.models.Suprayt;

import java.util.List;

public class QuestionsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "QuestionsRecyclerAdapte";

    // data
    private List<Suprayt> tQuestions;

    // listeners
    private OnQuestionListener tOnQuestionListener;

    // Glide
    private RequestManager requestManager;

    // view type
    private static final int QUESTION_TYPE = 1;

    /**
     * Both arguments are passed on to every holder built in onCreateViewHolder.
     */
    public QuestionsRecyclerAdapter(OnQuestionListener tOnQuestionListener, RequestManager requestManager) {
        this.tOnQuestionListener = tOnQuestionListener;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case QUESTION_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_question_list_item, parent, false);
                return new QuestionItemViewHolder(view, tOnQuestionListener, requestManager);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every position has QUESTION_TYPE, so each holder is cast as a QuestionItemViewHolder,
        // and with one case the missing break changes nothing.
        switch (getItemViewType(position)) {
            case QUESTION_TYPE: {
                ((QuestionItemViewHolder) holder).onBind(tQuestions.get(position));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only one row layout exists, so the position is ignored.
        return QUESTION_TYPE;
    }

    @Override
    public int getItemCount() {
        if (tQuestions != null) {
            return tQuestions.size();
        }
        return 0;
    }

    /**
     * The list is kept by reference and a full refresh rebinds every row.
     */
    public void setSuprats(List<Suprayt> questions) {
        this.tQuestions = questions;
        notifyDataSetChanged();
    }

    /**
     * Returns null for a null or empty list; otherwise the position must be a valid index.
     */
    public Suprayt getSuprayt(int selectedSuprayt) {
        if (tQuestions != null) {
            if (tQuestions.size() > 0) {
                return tQuestions.get(selectedSuprayt);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
