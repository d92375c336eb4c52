/*
 * Routes a rating from the drag rating view: ratings of 3 or less open a chooser for a feedback
 * e-mail, higher ones open the app's store page, and the rating dialog is dismissed once the
 * chosen activity is started.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import stickermaker.wastickerapps.newstickers.utils.DragRatingView;

public final class FeedbackRatingListener implements DragRatingView.OnRatingListener {
    public final RatingDialog fragment;

    public FeedbackRatingListener(RatingDialog ratingDialog) {
        this.fragment = ratingDialog;
    }

    @Override // stickermaker.wastickerapps.newstickers.utils.DragRatingView.OnRatingListener
    public void onRatingChanged(float rating, float oldRating) {
        View root = this.fragment.getView();
        Intent intent;
        // Low ratings open a feedback e-mail, higher ones the store page
        if (((DragRatingView) (root == null ? null : root.findViewById(R.id.ratebar_Img))).getRating() <= 3.0F) {
            Intent mailIntent = new Intent("android.intent.action.VIEW");
            mailIntent.setData(Uri.parse("mailto:?subject=Pedometer App Feedback&body=&to=feedback@mail.example"));
            intent = Intent.createChooser(mailIntent, "Choose app");
        } else {
            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking"));
        }
        this.fragment.startActivity(intent);
        this.fragment.dismiss();
    }
}
