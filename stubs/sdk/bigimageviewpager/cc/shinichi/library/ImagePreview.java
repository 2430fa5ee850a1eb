// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library): start() shows the images in a fullscreen dialog,
// one page each, loaded with Glide, opening at the given index, with a page counter and an optional close button. A
// tap closes it or goes to the click listener.
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    public enum LoadStrategy { Default, AlwaysOrigin, AlwaysThumb, NetworkAuto, Auto }

    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<ImageInfo> images = new ArrayList<>();
    private LoadStrategy loadStrategy = LoadStrategy.Default;
    private boolean showCloseButton, enableClickClose = true;
    private OnBigImageClickListener clickListener;

    public static ImagePreview getInstance() { return INSTANCE; }

    public ImagePreview setContext(Context context) { this.context = context; return this; }
    public ImagePreview setIndex(int index) { this.index = index; return this; }
    public ImagePreview setImageInfoList(List<ImageInfo> list) { images = list; return this; }
    /**
     * Only AlwaysThumb changes anything in this stub, loading the thumbnail when there is one;
     * every other strategy loads the origin URL, unlike the library, where strategies such as
     * NetworkAuto also choose by network.
     */
    public ImagePreview setLoadStrategy(LoadStrategy strategy) { loadStrategy = strategy; return this; }
    public ImagePreview setShowCloseButton(boolean show) { showCloseButton = show; return this; }

    // Kept for the callers: this preview has no download button, zoom or drag-to-close.
    public ImagePreview setShowDownButton(boolean show) { return this; }
    public ImagePreview setFolderName(String name) { return this; }
    public ImagePreview setScaleLevel(int min, int medium, int max) { return this; }
    public ImagePreview setZoomTransitionDuration(int duration) { return this; }
    public ImagePreview setEnableDragClose(boolean enable) { return this; }
    public ImagePreview setEnableClickClose(boolean enable) { enableClickClose = enable; return this; }
    public ImagePreview setBigImageClickListener(OnBigImageClickListener listener) { clickListener = listener; return this; }

    /** Back to the settings of a new preview. */
    public void reset() {
        context = null;
        index = 0;
        images = new ArrayList<>();
        loadStrategy = LoadStrategy.Default;
        showCloseButton = false;
        enableClickClose = true;
        clickListener = null;
    }

    public void start() {
        Activity activity = activity(context);
        // A null or non-Activity context or an empty list makes start() return silently here,
        // unlike BigImageViewPager, which throws IllegalArgumentException for each of these.
        if (activity == null || images == null || images.isEmpty()) return;
        List<ImageInfo> list = new ArrayList<>(images);
        boolean thumb = loadStrategy == LoadStrategy.AlwaysThumb, clickClose = enableClickClose;
        OnBigImageClickListener listener = clickListener;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        TextView counter = new TextView(activity);
        counter.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return list.size(); }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageInfo info = list.get(position);
                String url = thumb && info.getThumbnailUrl() != null ? info.getThumbnailUrl() : info.getOriginUrl();
                Glide.with(activity).load(url).into(image);
                image.setOnClickListener(v -> {
                    if (clickClose) dialog.dismiss();
                    if (listener != null) listener.onClick(activity, v, position);
                });
                container.addView(image);
                return image;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { counter.setText((position + 1) + "/" + list.size()); }
        });
        int start = Math.max(0, Math.min(index, list.size() - 1));
        pager.setCurrentItem(start);
        counter.setText((start + 1) + "/" + list.size());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        root.addView(counter, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        if (showCloseButton) {
            ImageView close = new ImageView(activity);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
