/*
 * Shows a star-rating dialog that cannot be cancelled, records the chosen score and, for high
 * scores, opens the app's store listing. The constructor builds the view, wires the rating bar,
 * animation and "no thanks" listeners, and creates a main-thread handler. onRatingFinish then logs
 * the score and either posts a delayed message to that handler or closes the dialog at once. Both
 * paths set has_been_rated in the package-named shared preferences before the dialog goes away.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

import analytics.Analytics;
import app.base.BaseDialog;
import app.imagepdf.DialogUtils;
import app.imagepdf.ToastUtils;
import app.launcher.AppLauncher;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogScoreBinding;
import io.paperdb.Paper;

public final class RatingDialog extends BaseDialog implements ScaleRatingBar.OnRatingFinishListener {
   public final DialogScoreBinding binding;
   /**
    * Message code that the handler matches. It is always 1, and it is both sent and checked
    * through this field so the two sides agree.
    */
   public final int ratedMessageWhat;
   public final Activity activity;
   public final Handler handler;

   public RatingDialog(Context context, Activity activity) {
      super(context);
      DialogScoreBinding binding = DialogScoreBinding.inflate(LayoutInflater.from(context));
      this.binding = binding;
      this.activity = activity;
      this.ratedMessageWhat = 1;
      // The content view gets a width of 299 dp converted to pixels and a height of -2, which is
      // ViewGroup.LayoutParams.WRAP_CONTENT.
      MenuConfig dialog = (MenuConfig) this.mDialog;
      dialog.setContentView(
         binding.getRoot(),
         new ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(299.0F), -2)
      );
      dialog.cancelable = false;
      binding.ratingBarScore.setOnRatingFinishListener(this);
      // The rating bar starts fully transparent while the Lottie animation plays. The animator
      // listener registered below receives that animation's events.
      binding.ratingBarScore.setAlpha(0.0F);
      binding.lavScore.playAnimation();
      LottieAnimationView lavScore = binding.lavScore;
      RatingAnimatorListener animatorListener = new RatingAnimatorListener(this);
      lavScore.addAnimatorListener(animatorListener);
      binding.ratingBarScore
         .setOnTouchListener(
            new DispatchingTouchListener(this, 0)
         );
      binding.tvNoThanks.setOnClickListener(new DispatchingClickListener(this, 0));
      Looper mainLooper = Looper.getMainLooper();
      // The handler is bound to the main looper, so the delayed message from onRatingFinish runs
      // its preference write, store launch and dismiss on the UI thread.
      this.handler = new Handler(mainLooper) {
         @Override
         public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            RatingDialog ratingDialog = RatingDialog.this;
            if (what == ratingDialog.ratedMessageWhat) {
               Activity activity = ratingDialog.activity;
               SharedPreferences.Editor editor = activity.getSharedPreferences(
                     activity.getPackageName(), 0
                  )
                  .edit();
               editor.putBoolean("has_been_rated", true);
               // commit writes synchronously, so the flag is stored before the store opens and the
               // dialog is dismissed.
               editor.commit();
               AppLauncher.openAppStore(activity, activity.getPackageName());
               ratingDialog.dismiss();
            }
         }
      };
   }

   @Override
   public final void onRatingFinish(ScaleRatingBar ratingBar, float rating) {
      // The cast truncates, so 4.5 logs as "4_stars", and a rating of 0 matches no case and logs
      // nothing. Ratings 1 to 3 leave the bar clickable, while 4 and 5 make it unclickable.
      switch ((int)rating) {
         case 1:
            ratingBar.setClickable(true);
            Analytics.logEvent("rating_dialog_click", "1_star");
            break;
         case 2:
            ratingBar.setClickable(true);
            Analytics.logEvent("rating_dialog_click", "2_stars");
            break;
         case 3:
            ratingBar.setClickable(true);
            Analytics.logEvent("rating_dialog_click", "3_stars");
            break;
         case 4:
            ratingBar.setClickable(false);
            Analytics.logEvent("rating_dialog_click", "4_stars");
            break;
         case 5:
            ratingBar.setClickable(false);
            Analytics.logEvent("rating_dialog_click", "5_stars");
      }

      Context context = (Context)this.context;
      // This test uses the raw float, not the truncated value. A rating of 3.5 logs "3_stars"
      // above yet takes this branch, while 3.0 and below take the low-score path.
      if (rating > 3.0F) {
         // After 800 ms the handler writes has_been_rated, opens the store and dismisses the
         // dialog. Until then the dialog stays on screen.
         this.handler.sendEmptyMessageDelayed(this.ratedMessageWhat, 800L);
         ToastUtils.showMessage(context.getString(R.string.give_score_on_google_play));
         Paper.book().write("scoreScore", true);
      } else {
         ToastUtils.showMessage(context.getString(R.string.score_three));
         SharedPreferences.Editor editor = context.getSharedPreferences(
               context.getPackageName(), 0
            )
            .edit();
         editor.putBoolean("has_been_rated", true);
         editor.commit();
         // Low scores close the dialog immediately without opening the store.
         this.dismiss();
      }
   }
}
