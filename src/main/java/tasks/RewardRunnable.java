/*
 * Defers one callback set up by either constructor. The MaxAdListener constructor sets type 0, and
 * run() passes the flag, listener, ad and MaxReward to m.x. The ResultNotifier constructor sets
 * type 1, and run() passes the notifier, flag and two strings to ResultNotifier.notifyResult.
 */
package tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;

import events.ResultNotifier;

public final class RewardRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean state;
    public final Object ad;
    public final Object reward;

    public RewardRunnable(boolean state, MaxAdListener target, MaxAd ad, MaxReward reward) {
        this.type = 0;
        this.state = state;
        this.target = target;
        this.ad = ad;
        this.reward = reward;
    }

    public RewardRunnable(ResultNotifier notifier, boolean state, String message, String detail) {
        this.type = 1;
        this.target = notifier;
        this.state = state;
        // The ad and reward fields are Object, so here they hold the two strings, and run() casts
        // them back to String.
        this.ad = message;
        this.reward = detail;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.x(this.state, (MaxAdListener) this.target, (MaxAd) this.ad, (MaxReward) this.reward);
                return;
            default:
                ResultNotifier.notifyResult((ResultNotifier) this.target, this.state, (String) this.ad, (String) this.reward);
        }
    }
}
