/*
 * A timer tick for the home slider that posts a page change while the fragment has an activity,
 * and otherwise cancels the fragment's timer.
 */
package app.listeners;

import com.evralio.inteligencia.fragments.FragmentHome;

import androidx.fragment.app.FragmentActivity;

import java.util.TimerTask;

public class SliderTimerTask extends TimerTask {
    public final FragmentHome homeFragment;

    public void run() {
        FragmentActivity host = homeFragment.getActivity();
        if (host != null) {
            // Page changes touch views, so they run on the UI thread.
            homeFragment.requireActivity().runOnUiThread(new SliderPageRunnable(this));
            return;
        }
        // Once the fragment is detached, cancelling stops any further ticks from running against
        // it.
        homeFragment.timer.cancel();
    }

    public SliderTimerTask(FragmentHome fragment){
        super();
        this.homeFragment = fragment;
    }
}
