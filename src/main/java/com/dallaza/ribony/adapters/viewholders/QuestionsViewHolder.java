/*
 * Hosts a horizontal list of questions inside one row of an outer list. The constructor builds the
 * inner adapter, spacing and layout once. setQuestions swaps the data and hides the strip when it
 * is empty. The holder itself listens for taps from the inner adapter, turns an inner position
 * back into a Suprayt and hands it to the outer callback.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.QuestionsRecyclerAdapter;
import com.dallaza.ribony.adapters.interfaces.OnQuestionListener;
import com.dallaza.ribony.adapters.interfaces.OnSupraytSelectedFromShuffle;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.util.VerticalSpacingItemDecorator;

import java.util.List;

public class QuestionsViewHolder extends RecyclerView.ViewHolder implements OnQuestionListener {

    private static final String TAG = "QuestionsViewHolder";

    private RelativeLayout questionsRecyclerHolder;
    private RecyclerView questionsRecyclerView;
    private QuestionsRecyclerAdapter questionsRecyclerAdapter;
    private RequestManager requestManager;
    private Context context;
    private View itemView;
    private OnSupraytSelectedFromShuffle tOnSupraytSelectedFromShuffle;

    public QuestionsViewHolder(@NonNull View itemView, Context context, RequestManager requestManager, OnSupraytSelectedFromShuffle onSupraytSelectedFromShuffle) {
        super(itemView);

        this.context = context;
        this.requestManager = requestManager;
        this.itemView = itemView;

        questionsRecyclerView = itemView.findViewById(R.id.questionsRecycler);
        questionsRecyclerHolder = itemView.findViewById(R.id.questionsRecyclerHolder);
        tOnSupraytSelectedFromShuffle = onSupraytSelectedFromShuffle;
        // This must run after context and requestManager are assigned, since initQuestionsAdapter
        // reads both.
        initQuestionsAdapter();
    }

    private void initQuestionsAdapter() {
        // The holder passes itself as the adapter's OnQuestionListener, so onQuestionClick below
        // receives the taps the adapter reports.
        questionsRecyclerAdapter = new QuestionsRecyclerAdapter(this, requestManager);
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(10);
        // Added once here; adding it on every bind would stack spacing decorations on the same
        // RecyclerView.
        questionsRecyclerView.addItemDecoration(itemDecorator);
        questionsRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        questionsRecyclerView.setAdapter(questionsRecyclerAdapter);
    }

    public void setQuestions(List<Suprayt> supraytList) {
        questionsRecyclerAdapter.setSuprats(supraytList);

        // An empty list hides only the inner RecyclerView; the row itself and
        // questionsRecyclerHolder stay as they are.
        if (supraytList.size() == 0) {
            questionsRecyclerView.setVisibility(View.GONE);
        } else {
            questionsRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onQuestionClick(int position) {
        // position is an index in the inner adapter, not in the outer list, so it is resolved
        // against questionsRecyclerAdapter.
        Suprayt suprayt = questionsRecyclerAdapter.getSuprayt(position);

        tOnSupraytSelectedFromShuffle.supraytClicked(suprayt);
    }
}
