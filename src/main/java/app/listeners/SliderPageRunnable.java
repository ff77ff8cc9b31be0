package app.listeners;

import android.database.DataSetObserver;

public final class SliderPageRunnable implements Runnable {

    public final SliderTimerTask task;

    @Override
    public final void run() {
        if (task.homeFragment.sliderPageIndex <= task.homeFragment.sliderAdapter.c() - 1) {
            task.homeFragment.sliderPager.v(task.homeFragment.sliderPageIndex, true);
            // Tell the adapter's observers that the data set changed
            d.y.a.a adapter = task.homeFragment.sliderAdapter;
            synchronized (adapter) {
                DataSetObserver observer = adapter.b_4;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.a_4.notifyChanged();
            if (task.homeFragment.sliderPageIndex == task.homeFragment.sliderAdapter.c() - 1) {
                task.homeFragment.sliderPageIndex = 0;
                return;
            } else{
                task.homeFragment.sliderPageIndex++;
            }
        }
    }

    public SliderPageRunnable(SliderTimerTask task) {
        this.task = task;
    }

}
