/*
 * Binds one posted question in a list, with its photo, a like/dislike split and a voting deadline.
 * onBind sets the start-time label, question text and photo. It computes the two percentages and
 * sizes the two bars from them, then writes the remaining time into the text view of the open or
 * the closed layout. Finally it switches the open, closed and boosted blocks and the boost button.
 * Delete, buy-boost and photo taps are wired once in the constructor and report the adapter
 * position to one SupraytListListener.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.SupraytListListener;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.requests.ServiceGenerator;

import java.util.Calendar;
import java.util.Date;

public class SupraytListItemViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "SupraytListItemViewHold";

    private View itemView;

    // text alanlari
    private TextView questionText, dateText, voteCountText, remainingText;
    private ImageView questionImage;
    private RelativeLayout likeBlock, dislikeBlock;
    private TextView likeRatioText, dislikeRatioText;
    private RelativeLayout supraytOpenVoteView, supraytNoVoteView;
    private TextView noVoteRemainingText;


    private RequestManager requestManager;

    private BouncyButton deleteSupraytButton;

    private RelativeLayout purchaseBoostButton;

    private SupraytListListener supraytListListener;

    private RelativeLayout supraytActiveVoteInfoBoosted, supraytNoVoteInfoBoosted;
    private TextView boostedVoteCountText;

    private RelativeLayout itemBackground;

    public SupraytListItemViewHolder(@NonNull View itemView, RequestManager requestManager, SupraytListListener supraytListListener) {
        super(itemView);
        this.itemView = itemView;
        this.requestManager = requestManager;
        this.supraytListListener = supraytListListener;

        // textleri eslestir
        questionText = itemView.findViewById(R.id.suprayt_question);
        dateText = itemView.findViewById(R.id.suprayt_date);
        voteCountText = itemView.findViewById(R.id.data_text);
        remainingText = itemView.findViewById(R.id.remainingText);
        questionImage = itemView.findViewById(R.id.suprayt_photo);
        likeBlock = itemView.findViewById(R.id.like_block);
        dislikeBlock = itemView.findViewById(R.id.unlike_block);
        likeRatioText = itemView.findViewById(R.id.likeRatio);
        dislikeRatioText = itemView.findViewById(R.id.dislikeRatio);
        supraytOpenVoteView = itemView.findViewById(R.id.suprayt_active);
        supraytNoVoteView = itemView.findViewById(R.id.suprayt_novote);
        noVoteRemainingText = itemView.findViewById(R.id.time_text);
        purchaseBoostButton = itemView.findViewById(R.id.purchaseBoost);
        deleteSupraytButton = itemView.findViewById(R.id.deleteSupraytButton);
        supraytActiveVoteInfoBoosted = itemView.findViewById(R.id.suprayt_activevote_info_boosted);
        supraytNoVoteInfoBoosted = itemView.findViewById(R.id.suprayt_novote_info_boosted);
        boostedVoteCountText = itemView.findViewById(R.id.boostedVoteCount);
        itemBackground = itemView.findViewById(R.id.boost_border);


        // Each of the three listeners reads getAdapterPosition at tap time, so it follows the row
        // after recycling or moves.
        deleteSupraytButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supraytListListener.deleteSuprayt(getAdapterPosition());
            }
        });

        purchaseBoostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supraytListListener.purchaseBoost(getAdapterPosition());
            }
        });


        questionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supraytListListener.supraytPhotoClick(getAdapterPosition());
            }
        });
    }


    public void onBind(Suprayt suprayt) {

        setDateText(suprayt);

        questionText.setText(suprayt.getQuestion());

        requestManager.load(ServiceGenerator.getBaseUrl() + "photos/suprayt/" + suprayt.getSupraytPhoto()).into(questionImage);


        int voteCount = suprayt.getLikeCount() + suprayt.getDislikeCount();


        voteCountText.setText(itemView.getContext().getString(R.string.vote_count_text, voteCount));

        int total = suprayt.getLikeCount() + suprayt.getDislikeCount();
        // Likes are rounded up and dislikes down, so 2 likes and 1 dislike give 67 and 33. With no
        // votes, 0/0 in double arithmetic is NaN, and NaN cast to int is 0, so both sides show %0.
        int likeRatio = (int) Math.ceil((double) suprayt.getLikeCount() * 100 / total);
        int dislikeRatio = (int) ((double) suprayt.getDislikeCount() * 100 / total);

        likeRatioText.setText("%" + likeRatio);
        dislikeRatioText.setText("%" + dislikeRatio);

        setStatsBar(likeRatio, dislikeRatio);

        // Open votes write the time into remainingText and closed ones into noVoteRemainingText,
        // matching the block shown next.
        setRemainingText(suprayt.getOpenVote() == 1 ? remainingText : noVoteRemainingText, suprayt);

        // oylama devleri ve oylama yapilmamis olanlar icin blok
        if (suprayt.getOpenVote() == 1) {
            supraytOpenVoteView.setVisibility(View.VISIBLE);
            supraytNoVoteView.setVisibility(View.GONE);
        } else {
            supraytOpenVoteView.setVisibility(View.GONE);
            supraytNoVoteView.setVisibility(View.VISIBLE);
        }

        // boostlanmis suprayt ise boost alanini duzenle
        if (suprayt.getIsBoosted() == 1) {

            // tekrar boost alınamaz
            purchaseBoostButton.setVisibility(View.GONE);

            // For a boosted open vote the plain count is hidden and the same count appears inside
            // the boosted info block.
            if (suprayt.getOpenVote() == 1) {
                voteCountText.setVisibility(View.GONE);

                boostedVoteCountText.setText(itemView.getContext().getString(R.string.vote_count_text, voteCount));

                supraytActiveVoteInfoBoosted.setVisibility(View.VISIBLE);
            } else {
                voteCountText.setVisibility(View.VISIBLE);
                supraytNoVoteInfoBoosted.setVisibility(View.VISIBLE);
            }


        } else {
            purchaseBoostButton.setVisibility(View.VISIBLE);


            if (suprayt.getOpenVote() == 1) {
                supraytNoVoteInfoBoosted.setVisibility(View.VISIBLE);
                supraytActiveVoteInfoBoosted.setVisibility(View.GONE);
            } else {
                supraytNoVoteInfoBoosted.setVisibility(View.GONE);
                supraytActiveVoteInfoBoosted.setVisibility(View.VISIBLE);
            }

        }

        // oylama suresi gecmis ise boostlanamaz
        if (suprayt.getTimeDiff() > 0) {
            // This check runs after the boost block, so it overrides a button that block may have
            // shown. A diff of -3600 is above -21600 and hides it, while -30000 leaves it as set
            // above.
            purchaseBoostButton.setVisibility(View.GONE);
        } else if (suprayt.getTimeDiff() > -21600) {
            // oylamanin bitmesine 6 saatten az kaldi ise yine boostlanmaz
            purchaseBoostButton.setVisibility(View.GONE);
        }

    }

    private void setStatsBar(int likeRatio, int dislikeRatio) {

        // Bars grow linearly from 90 dp at 0% to 220 dp at 100%, so even a 0% side stays visible.
        int maxLengthDp = 220;
        int minLengthDp = 90;

        // For example, 60% gives 0.6 * 130 + 90 = 168 dp and 40% gives 142 dp; Math.ceil rounds
        // any fraction up.
        int likeLength = (int) Math.ceil((double) likeRatio / 100 * (maxLengthDp - minLengthDp) + minLengthDp);
        int dislikeLenght = (int) Math.ceil((double) dislikeRatio / 100 * (maxLengthDp - minLengthDp) + minLengthDp);


        // The dp values are converted to pixels with the display density, and the cast drops the
        // fraction.
        int PIXEL_likeLength = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, likeLength, itemView.getContext().getResources().getDisplayMetrics());
        int PIXEL_dislikeLength = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dislikeLenght, itemView.getContext().getResources().getDisplayMetrics());


        likeBlock.getLayoutParams().width = PIXEL_likeLength;
        dislikeBlock.getLayoutParams().width = PIXEL_dislikeLength;


        // Changing the width through getLayoutParams alone does not re-measure the view;
        // requestLayout applies it.
        likeBlock.requestLayout();
        dislikeBlock.requestLayout();
    }

    private void setRemainingText(TextView textfield, Suprayt suprayt) {

        // oylama suresi bitmis ise
        if (suprayt.getTimeDiff() > 0) {
            // A positive difference means the deadline has passed, so no hours or minutes are
            // shown.
            textfield.setText(itemView.getContext().getString(R.string.suprayt_list_completed));

            return;
        }


        // oylama devam ediyorsa

        int hour = Math.abs(suprayt.getTimeDiff()) / 3600;
        // The difference is negative while voting runs, so its absolute value in seconds is split.
        // For example, -5400 gives hour 1 and minute 90 - 60 = 30, and any leftover seconds are
        // dropped.
        int minute = (Math.abs(suprayt.getTimeDiff()) / 60) - (hour * 60);

        String text;

        // A diff of -1800 gives hour 0, so only the 30 minutes are formatted.
        if (hour == 0) {
            text = itemView.getContext().getString(R.string.suprayt_list_remaning_text_1, minute);
        } else if (minute == 0) {
            text = itemView.getContext().getString(R.string.suprayt_list_remaning_text_1, hour);
        } else {
            // When both hour and minute are nonzero, the two-argument string is used.
            text = itemView.getContext().getString(R.string.suprayt_list_remaning_text_3, hour, minute);
        }


        // The formatted string is parsed as HTML before it is shown.
        textfield.setText(Html.fromHtml(text));
    }

    private void setDateText(Suprayt suprayt) {

        String finalString = null;

        // startTimeDiff is counted in seconds. Under 60 it is shown as is, 150 becomes 2 minutes
        // and 7200 becomes 2 hours.
        if (suprayt.getStartTimeDiff() < 60) {

            finalString = itemView.getContext().getString(R.string.suprayt_list_start_time_seconds, suprayt.getStartTimeDiff());

        } else if (suprayt.getStartTimeDiff() >= 60 && suprayt.getStartTimeDiff() < 3600) {

            int minute = suprayt.getStartTimeDiff() / 60;

            finalString = itemView.getContext().getString(R.string.suprayt_list_start_time_minutes, minute);

        } else if (suprayt.getStartTimeDiff() >= 3600 && suprayt.getStartTimeDiff() < 86400) {
            int hour = suprayt.getStartTimeDiff() / 3600;

            finalString = itemView.getContext().getString(R.string.suprayt_list_start_time_hours, hour);
        } else {

            // The start time is a long in seconds, so the step to milliseconds does not overflow.
            long mTimestamp = suprayt.getStartTime() * 1000;

            // Entries 86400 seconds old or more show an absolute start time in the device's
            // default time zone.
            Date date = new Date(mTimestamp);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            // Calendar.HOUR is the 12-hour field, 0 to 11.
            int hour = cal.get(Calendar.HOUR);
            int minute = cal.get(Calendar.MINUTE);
            int year = cal.get(Calendar.YEAR);

            // Calendar.MONTH counts from 0, so one is added before the date and time are written
            // out.
            int month = cal.get(Calendar.MONTH) + 1;


            finalString = String.format("%02d", cal.get(Calendar.DATE)) + "/" + String.format("%02d", month) + "/" + year + " " + String.format("%02d", hour) + ":" + String.format("%02d", minute);
        }

        dateText.setText(finalString);
    }

}
