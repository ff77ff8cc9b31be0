/*
 * Advances the home slider by one page on the UI thread, wrapping back to the first page after the
 * last one.
 */
package app.listeners;

public final class SliderPageRunnable implements Runnable {

    public final SliderTimerTask task;

    @Override
    public final void run() {
        // With 3 pages, index 0 shows page 0 and becomes 1, then 1 becomes 2, and 2 shows the last
        // page and resets to 0. An index past the end, or an empty adapter, does nothing.
        if (task.homeFragment.sliderPageIndex <= task.homeFragment.sliderAdapter.getCount() - 1) {
            task.homeFragment.sliderPager.setCurrentItem(task.homeFragment.sliderPageIndex, true);
            // Tell the adapter's observers that the data set changed
            task.homeFragment.sliderAdapter.notifyDataSetChanged();
            if (task.homeFragment.sliderPageIndex == task.homeFragment.sliderAdapter.getCount() - 1) {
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
