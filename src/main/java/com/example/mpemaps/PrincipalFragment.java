/*
 * Loads a catalog of items from a web service, groups the visible ones into per-category lists,
 * and shows each list as a tab, with favorites kept apart in list slot 0 and shown in their own
 * page. Clicking an item opens a detail panel with screenshots, a description, a size probe and a
 * download button; the download is streamed into the cache directory and handed by a view intent
 * to an app that can open it. Favorites are stored as a JSON list of "<id>_<idc>" keys in shared
 * preferences, read once when the catalog loads and rewritten on each toggle. onAttach must supply
 * the activity before onCreateView, and the options menu must exist before an item click, as the
 * handlers drive menu items and the badge through it. Back presses close the detail panel first,
 * then the favorites view.
 */
package com.example.mpemaps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.mbuild.BuildVariantPro;
import com.example.mpemaps.adapter.ImageAdapter;
import com.example.mpemaps.adapter.MapAdapterOnClick;
import com.example.mpemaps.adapter.ViewPagerAdapter;
import com.example.mpemaps.database.JSONParser;
import com.example.mpemaps.database.WebService;
import com.example.mpemaps.entity.MapEntity;
import com.example.mpemaps.tools.BadgeDrawable;
import com.example.mpemaps.tools.IOnBackPressed;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the host can offer a back press to it first; onBackPressed returns
 * true when it consumed the press.
 */
public class PrincipalFragment extends Fragment implements IOnBackPressed {

    /**
     * sharedPreferences holds the favorites JSON under "key". ratePreferences holds "went", set
     * once the user has been sent to the store page, and "count", the number of downloads opened
     * so far; together they decide whether a download may start.
     */
    private SharedPreferences sharedPreferences, ratePreferences;
    private View ccFav, ccItem;
    private Dialog dialogProgress;
    private TextView tvInfo, tvDescription, tvDownPlay;
    /**
     * URL of the file for the item opened last, built in mClick and read by the delayed download
     * call.
     */
    private URL downloadUrl;
    /**
     * connection, inputStream, output and destination are shared between the download thread and
     * onPause, which clears inputStream while a download runs.
     */
    private URLConnection connection;
    /**
     * isItem is true while the detail panel is open; isFav is true while the favorites view is
     * open. firstItemClick stays true until the first item click has looked up the detail
     * views.
     */
    private boolean isFav = false, isItem = false, firstItemClick = true;
    private InputStream inputStream;
    private OutputStream output;
    /**
     * name and type form the downloaded file name, such as "map." and "mcworld"; errorLog gathers
     * step markers during downloads and travels in the failure report.
     */
    private String name, type, errorLog = "";
    private File destination;
    private Activity mActivity;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Keys of the form "<id>_<idc>"; both parts are needed because the same id can occur in
     * different categories.
     */
    private List<String> favIDS;
    private Menu optionsMenu;
    /**
     * Slot 0 holds favorites. Slots 1..maxTabs() + 1 hold items by category, indexed by getIdc().
     */
    private List<ArrayList<MapEntity>> tabList;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * The Content-Length from the size probe of the item shown. It is -1 until that probe answers
     * or when the server does not send one, and progress updates are then skipped.
     */
    private long fileSize;
    /**
     * percent is written by the download thread and read by the runnable it posts to the UI
     * thread, so the text can show a value computed after the post.
     */
    private int percent, tryAd = 0;
    private AdLoader adLoader;
    private AdRequest adRequest;
    private InterstitialAd mInterstitialAd;
    private PrincipalFragmentItem fragmentFav;
    private NestedScrollView nsvScroll;
    private ImageView ivDownPlay, ivTitle;
    private ImageAdapter photosAdapter, screenshotsAdapter;
    private RecyclerView rvScreenshots;
    private List<String> listPhotos, listScreenshots;
    /**
     * Set on each item click; currentStar is the star view of the clicked row, shown or hidden as
     * the item's favorite state changes.
     */
    private MapEntity currentItem = null;
    private ImageView currentStar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this onCreateOptionsMenu is not called and optionsMenu stays null, yet the click
        // handler, favOnClick and setBadgeCount all go through it.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; every later step reaches views, preferences and
        // resources through mActivity.
        if(context instanceof Activity){
            this.mActivity =(Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_principal, container, false);

        viewPager = v.findViewById(R.id.viewPager);
        tabLayout = v.findViewById(R.id.tabLayout);
        ccFav = v.findViewById(R.id.ccFav);
        ccItem = v.findViewById(R.id.ccItem);

        // Clears files left by earlier downloads, which are written into the cache directory as
        // "mdata.<type>".
        deleteCache(mActivity);
        // Runs after viewPager and tabLayout are found, because it attaches the tab adapter to
        // them.
        getDataBase();

        // The toolbar arrow shares the back logic, so it closes the detail panel or the favorites
        // view; the returned flag is not needed here.
        mActivity.findViewById(R.id.ivBack).setOnClickListener(v1 -> onBackPressed());

        MobileAds.initialize(mActivity, initializationStatus -> {
        });

        return v;
    }

    /**
     * Handles the toolbar actions: the large star toggles the open item's favorite state across
     * the key list, slot 0, the category list and the row star; the others open favorites, help,
     * the store, or a share chooser.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_big_fav:
                // The flag still holds the state before this tap; it is flipped only after both
                // branches have run.
                if(currentItem.isFv()){
                    Drawable drawable = DrawableCompat.wrap(optionsMenu.findItem(R.id.menu_big_fav).getIcon());
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(mActivity, R.color.white));
                    optionsMenu.findItem(R.id.menu_big_fav).setIcon(drawable);
                    currentStar.setVisibility(View.GONE);
                    // Removing the key is what persists the change, since getDataBase rebuilds
                    // slot 0 from favIDS on the next load.
                    favIDS.remove(currentItem.getId() + "_" + currentItem.getIdc());
                    // Slot 0 mixes categories, so an entry is matched on both id and idc; only the
                    // first match is removed.
                    for (int x = 0; x < tabList.get(0).size(); x++){
                        if(tabList.get(0).get(x).getId() == currentItem.getId() && tabList.get(0).get(x).getIdc() == currentItem.getIdc()){
                            tabList.get(0).remove(x);
                            break;
                        }
                    }
                    // Each category list holds one idc, so id alone identifies the entry there.
                    // Pages were built from JSON strings of these lists, so the clicked item need
                    // not be the same object and is found by id.
                    for (int x = 0; x < tabList.get(currentItem.getIdc()).size(); x++){
                        if(tabList.get(currentItem.getIdc()).get(x).getId() == currentItem.getId()){
                            tabList.get(currentItem.getIdc()).get(x).setFv(false);
                            break;
                        }
                    }
                }else{
                    Drawable drawable = DrawableCompat.wrap(optionsMenu.findItem(R.id.menu_big_fav).getIcon());
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(mActivity, R.color.c_fav_item));
                    optionsMenu.findItem(R.id.menu_big_fav).setIcon(drawable);
                    currentStar.setVisibility(View.VISIBLE);
                    ImageViewCompat.setImageTintList(currentStar, ColorStateList.valueOf(mActivity.getResources().getColor(R.color.fav)));
                    // The category entry gets the flag so later copies built from this list mark
                    // it as a favorite.
                    for (int x = 0; x < tabList.get(currentItem.getIdc()).size(); x++){
                        if(tabList.get(currentItem.getIdc()).get(x).getId() == currentItem.getId()){
                            tabList.get(currentItem.getIdc()).get(x).setFv(true);
                            break;
                        }
                    }
                    favIDS.add(currentItem.getId() + "_" + currentItem.getIdc());
                    // The clicked item itself is added, so slot 0 may hold an object different
                    // from the one in the category list.
                    tabList.get(0).add(currentItem);
                }

                // The badge always shows the size of slot 0, e.g. "3" after the third favorite is
                // added.
                setBadgeCount(mActivity, optionsMenu, tabList.get(0).size() + "");

                // Saves the whole key list as a JSON array, the same form getDataBase reads back.
                sharedPreferences.edit().putString("key", new Gson().toJson(favIDS)).apply();
                // Only refreshed while visible; favOnClick refreshes it whenever the favorites
                // view is opened.
                if(isFav)
                    fragmentFav.refreshFav(tabList.get(0));
                currentItem.setFv(!currentItem.isFv());
                break;
            case R.id.menu_favorite:
                favOnClick();
                break;
            case R.id.menu_help:
                if (!mActivity.isFinishing()) {
                    final Dialog dialog = new Dialog(mActivity);
                    // Help content depends on the build variant: 1 maps, 2 shaders, 3 mods.
                    switch (BuildVariantPro.whatDownload()) {
                        case 1:
                            dialog.setContentView(R.layout.alert_help_map);
                            break;
                        case 2:
                            dialog.setContentView(R.layout.alert_help_shader);
                            break;
                        case 3:
                            dialog.setContentView(R.layout.alert_help_mods);
                            break;
                    }
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.findViewById(R.id.ivClose).setOnClickListener(view -> dialog.dismiss());
                    dialog.show();
                    // The background is cleared after show so the layout's own shape is what
                    // appears. Width is 85% of the screen, e.g. 918 px on a 1080 px display;
                    // shader and mod help take 90% of the height, map help wraps its content.
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout((int) (mActivity.getResources().getDisplayMetrics().widthPixels * 0.85),
                            BuildVariantPro.whatDownload() == 2 || BuildVariantPro.whatDownload() == 3 ?
                                    (int) (mActivity.getResources().getDisplayMetrics().heightPixels * 0.9) :
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                break;
            case R.id.menu_more:
                try {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Studio")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.menu_rate:
                // Setting "went" lifts the three-download limit checked by the download button.
                ratePreferences.edit().putBoolean("went", true).apply();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName()));
                    // NO_HISTORY with NEW_DOCUMENT and MULTIPLE_TASK opens the store in its own
                    // task and keeps it out of this app's back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    mActivity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
                }
                break;
            case R.id.menu_share:
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Minecraft Mods");

                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=minecraft.maptop.map");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // The superclass result is returned even for handled items.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles between the tab pager and the favorites page. Nothing happens while the first
     * category list is empty, so the toggle stays off until the catalog has loaded items into slot
     * 1.
     */
    private void favOnClick(){
        if (!tabList.get(1).isEmpty()) {
            isFav = !isFav;
            if (isFav) {
                // Menu item 0 is tinted to mark the favorites view as active and set back to white
                // when it closes.
                MenuItemCompat.setIconTintList(optionsMenu.getItem(0), ColorStateList.valueOf(mActivity.getResources().getColor(R.color.c_fav_toolbar)));
                mActivity.findViewById(R.id.ccAll).setVisibility(View.GONE);
                ccFav.setVisibility(View.VISIBLE);
                ((TextView)mActivity.findViewById(R.id.toolbarTitle)).setText(R.string.text_favorite);
                // Slot 0 may have changed since the page was created, so it is handed the current
                // list on each opening.
                fragmentFav.refreshFav(tabList.get(0));
            } else {
                MenuItemCompat.setIconTintList(optionsMenu.getItem(0), ColorStateList.valueOf(mActivity.getResources().getColor(R.color.white)));
                mActivity.findViewById(R.id.ccAll).setVisibility(View.VISIBLE);
                ccFav.setVisibility(View.GONE);
                ((TextView)mActivity.findViewById(R.id.toolbarTitle)).setText(BuildVariantPro.whatDownload() == 1 || BuildVariantPro.whatDownload() == 3 ? viewPagerAdapter.getPageTitle(viewPager.getCurrentItem()) : viewPager.getCurrentItem() == 0 ? viewPagerAdapter.getPageTitle(0) : mActivity.getString(R.string.text_texture));
            }
            setBadgeCount(mActivity, optionsMenu, tabList.get(0).size() + "");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Kept for later use by the click handler, favOnClick, setBadgeCount and onBackPressed.
        optionsMenu = menu;
    }

    /**
     * Shared by every tab page and by the favorites page. It switches the screen into the detail
     * panel for the clicked item, fills screenshots, title image and description, picks the
     * download file name, tints the large star, binds the download button and starts a size probe
     * for the file.
     */
    private MapAdapterOnClick mClick = (item, position, view, star) -> {

            // Counts clicks in a cycle of 1, 2, 0.
            tryAd++;
            if (tryAd >= 3)
                tryAd = 0;

            if(mActivity != null) {
                currentItem = item;
                currentStar = star;
                isItem = true;

                ccItem.setVisibility(View.VISIBLE);
                // Hides menu items 0 and 1 and shows items 2 and 3 for the detail panel;
                // onBackPressed swaps them back.
                optionsMenu.getItem(0).setVisible(false);
                optionsMenu.getItem(1).setVisible(false);
                optionsMenu.getItem(2).setVisible(true);
                optionsMenu.getItem(3).setVisible(true);
                mActivity.findViewById(R.id.ivApp).setVisibility(View.GONE);
                mActivity.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
                ((TextView)mActivity.findViewById(R.id.toolbarTitle)).setText(item.getNm());

                // The detail views live in the activity layout, so they are looked up once on the
                // first click and reused; later clicks only refresh the screenshot list and reset
                // the download button.
                if(firstItemClick) {
                    firstItemClick = false;
                    listScreenshots = new ArrayList<>();
                    // Screenshots are img2 to img4 under the item's base path, e.g. base ".../abc"
                    // gives ".../abc/img2.jpg".
                    listScreenshots.add(item.getRt() + "/img2.jpg");
                    listScreenshots.add(item.getRt() + "/img3.jpg");
                    listScreenshots.add(item.getRt() + "/img4.jpg");
                    screenshotsAdapter = new ImageAdapter(mActivity);
                    screenshotsAdapter.setList(listScreenshots);
                    rvScreenshots = mActivity.findViewById(R.id.rvScreenshots);
                    rvScreenshots.setAdapter(screenshotsAdapter);

                    ivTitle = mActivity.findViewById(R.id.ivTitle);
                    tvDescription = mActivity.findViewById(R.id.tvDescription);
                    nsvScroll = mActivity.findViewById(R.id.nsvScroll);
                    ivDownPlay = mActivity.findViewById(R.id.ivDownPlay);
                    tvDownPlay = mActivity.findViewById(R.id.tvDownPlay);
                    // Delayed so the scroll happens after the newly bound content has been laid
                    // out; the scroll below covers later clicks.
                    new Handler().postDelayed(() -> nsvScroll.scrollTo(0, 0), 100);
                }else{
                    listScreenshots.set(0, item.getRt() + "/img2.jpg");
                    listScreenshots.set(1, item. getRt() + "/img3.jpg");
                    listScreenshots.set(2, item. getRt() + "/img4.jpg");
                    screenshotsAdapter.setList(listScreenshots);
                    screenshotsAdapter.notifyDataSetChanged();

                    ivDownPlay.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.download2));
                    tvDownPlay.setText(mActivity.getResources().getString(R.string.text_download));
                }

                nsvScroll.scrollTo(0, 0);

                // The clicked view is expected to be an ImageView; its current drawable is shown
                // as the title image without loading it again.
                ivTitle.setImageDrawable(((ImageView)view).getDrawable());

                // A null description leaves the text of the previously opened item in place.
                if(item.getDc() != null) {
                    if(item.getDc().length() > 1) {
                        // Description text is "<prefix>english///spanish"
                        String[] txt = item.getDc().substring(1).split("///");
                        if(txt[0] != null) {
                            if (Locale.getDefault().getLanguage().equalsIgnoreCase("es")){
                                // With no "///" part, Spanish devices get the single text as well.
                                if(txt.length > 1) {
                                    if(txt[1] != null)
                                        tvDescription.setText(txt[1]);
                                }else{
                                    tvDescription.setText(txt[0]);
                                }
                            }else {
                                tvDescription.setText(txt[0]);
                            }
                        }

                    }else{
                        // A one-character description falls back to a fixed text per map category;
                        // category 7, other idc values and other variants keep the previous text.
                        if(BuildVariantPro.whatDownload() == 1) {
                            switch (item.getIdc()) {
                                case 1:
                                    tvDescription.setText(R.string.text_experiende_maps7);
                                    break;
                                case 2:
                                    tvDescription.setText(R.string.text_experiende_maps1);
                                    break;
                                case 3:
                                    tvDescription.setText(R.string.text_experiende_maps6);
                                    break;
                                case 4:
                                    tvDescription.setText(R.string.text_experiende_maps4);
                                    break;
                                case 5:
                                    tvDescription.setText(R.string.text_experiende_maps2);
                                    break;
                                case 6:
                                    tvDescription.setText(R.string.text_experiende_maps5);
                                    break;
                                case 8:
                                    tvDescription.setText(R.string.text_experiende_maps3);
                                    break;
                            }
                        }
                    }
                }

                // Example: variant 1 gives name "map." and type "mcworld", so the file is fetched
                // as "<rt>/map.mcworld".
                switch (BuildVariantPro.whatDownload()){
                    case 1:
                        name = "map.";
                        type = "mcworld";
                        break;
                    case 2:
                        name = "shader.";
                        type = "mcpack";
                        break;
                    case 3:
                        name = "mod.";
                        type = "mcaddon";
                        break;
                }

                // Tints the large star to match whether this item's "<id>_<idc>" key is stored. The
                // flag is set from the same key, as a page's copy may still hold an old one.
                item.setFv(favIDS.contains(item.getId() + "_" + item.getIdc()));
                if(item.isFv()){
                    Drawable drawable = DrawableCompat.wrap(optionsMenu.findItem(R.id.menu_big_fav).getIcon());
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(mActivity, R.color.c_fav_item));
                    optionsMenu.findItem(R.id.menu_big_fav).setIcon(drawable);
                }else{
                    Drawable drawable = DrawableCompat.wrap(optionsMenu.findItem(R.id.menu_big_fav).getIcon());
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(mActivity, R.color.white));
                    optionsMenu.findItem(R.id.menu_big_fav).setIcon(drawable);
                }

                // The listener is replaced on every click, so it captures this item.
                mActivity.findViewById(R.id.llDown).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A download starts if the user has gone to the store page or fewer than
                        // three downloads have been opened. Example: count 3 with "went" false
                        // shows the rating dialog instead; count rises only when a file is handed
                        // to another app.
                        if(ratePreferences.getBoolean("went", false) || ratePreferences.getInt("count", 0) < 3){
                                if (!mActivity.isFinishing()) {
                                    dialogProgress = new Dialog(mActivity);
                                    dialogProgress.setContentView(R.layout.alert_sending2);
                                    dialogProgress.setCancelable(false);
                                    tvInfo = dialogProgress.findViewById(R.id.tvInfo);
                                    // Posted so show() below runs first. tvInfo is assigned before
                                    // this so progress text has a target. downloadUrl is read from
                                    // the field when the post runs, so it is the URL of the item
                                    // opened last.
                                    new Handler().postDelayed(() -> downloading(downloadUrl, item, name, type), 100);
                                    dialogProgress.show();
                                    Objects.requireNonNull(dialogProgress.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogProgress.getWindow().setLayout((int) (mActivity.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
                                }
                        }else {
                            // The rating dialog's text depends on the variant; its OK button sets
                            // "went" and opens the store page, falling back to the web page when
                            // no market app answers.
                            if (!mActivity.isFinishing()) {
                                final Dialog dialog = new Dialog(mActivity);
                                dialog.setContentView(R.layout.alert_rate_bad);
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);
                                TextView tvWhat = dialog.findViewById(R.id.tvWhat);
                                if (BuildVariantPro.whatDownload() == 1) {
                                    tvWhat.setText(mActivity.getResources().getString(R.string.text_rate_info2));
                                } else if (BuildVariantPro.whatDownload() == 2) {
                                    tvWhat.setText(mActivity.getResources().getString(R.string.text_rate_info));
                                } else {
                                    tvWhat.setText(mActivity.getResources().getString(R.string.text_rate_info3));
                                }
                                dialog.findViewById(R.id.btnOk).setOnClickListener(view -> {
                                    ratePreferences.edit().putBoolean("went", true).apply();
                                    dialog.dismiss();
                                    Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                    try {
                                        mActivity.startActivity(goToMarket);
                                    } catch (ActivityNotFoundException e) {
                                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
                                    }
                                });
                                dialog.findViewById(R.id.btnLater).setOnClickListener(view -> dialog.dismiss());
                                dialog.show();
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.getWindow().setLayout((int) (mActivity.getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                        }
                    }
                });

                // downloadUrl is set here, on the UI thread, and the background probe's size is
                // kept only while its item is still the one shown: probes for items opened one
                // after another can finish in any order. Until then fileSize is unknown.
                try {
                    // A malformed URL leaves downloadUrl at its previous value.
                    downloadUrl = new URL(item.getRt() + "/" + name + type);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // Copied into a local so the probe thread keeps this click's URL even after
                // another click replaces the field.
                URL probeUrl = downloadUrl;
                fileSize = -1;
                // The network request runs off the UI thread; the result is posted back to it.
                new Thread(() -> {
                    try {
                        HttpURLConnection conexion = (HttpURLConnection) probeUrl.openConnection();
                        conexion.setRequestProperty("connection", "close");
                        conexion.setRequestProperty("Accept-Encoding", "identity");
                        conexion.connect();
                        // getContentLength returns -1 when the server sends no length, and that
                        // value reaches fileSize unchanged.
                        long size = conexion.getContentLength();

                        mActivity.runOnUiThread(() -> {
                            if (item == currentItem) {
                                fileSize = size;
                                ((TextView)mActivity.findViewById(R.id.tvSize)).setText(mActivity.getResources().getString(R.string.text_more_info3) + " " + getSize(fileSize));
                            }
                        });

                        conexion.disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
    };

    /**
     * Reads preferences and favorites once, rebuilds the per-category lists from the web service's
     * catalog, then builds the pager tabs and the favorites page. A failed response, a null
     * response or any exception each show a message and send a report tagged grave1, grave2 or
     * grave3.
     */
    @SuppressLint("SetTextI18n")
    private void getDataBase(){
        // Preferences and the favorites list are read only once per fragment instance; tabList is
        // rebuilt on every call.
        if(sharedPreferences == null) {
            sharedPreferences = this.mActivity.getSharedPreferences("shared", Context.MODE_PRIVATE);
            ratePreferences = this.mActivity.getSharedPreferences("shared2", Context.MODE_PRIVATE);
            // Gson returns null when no string was saved under "key", hence the empty list below.
            favIDS = new Gson().fromJson(sharedPreferences.getString("key", null), new TypeToken<List<String>>() {
            }.getType());
            if (favIDS == null) {
                favIDS = new ArrayList<>();
            }
        }

        tabList = new ArrayList<>();

        // Two extra slots: index 0 holds favorites, and categories use their idc directly, which
        // runs to maxTabs() + 1 for maps (category 7 has no tab).
        for(int i = 0; i < BuildVariantPro.maxTabs() + 2; i++) {
            tabList.add(new ArrayList<>());
        }

        try {
            JSONObject jsonObject;
            String url, urlBase = "";
            // The variant selects both the catalog call and the media folder that prefixes every
            // item path.
            if(BuildVariantPro.whatDownload() == 1) {
                jsonObject = new WebService(mActivity).getMapsByCategory();
                url = WebService.getHost() + "mmedia2/";
            }else if(BuildVariantPro.whatDownload() == 2) {
                jsonObject = new WebService(mActivity).getShaderByCategory();
                url = WebService.getHost() + "mmedia/";
            }else {
                jsonObject = new WebService(mActivity).getModByCategory();
                url = WebService.getHost() + "mmedia3/";
            }
            if (jsonObject != null) {
                // "suc" equal to 1 marks a good response; the items arrive as the array "it".
                if (jsonObject.getInt("suc") == 1) {
                    List<MapEntity> mapEntityList = Arrays.asList(new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(jsonObject.getJSONArray("it").toString(), MapEntity[].class));
                    for (int x = 0; x < mapEntityList.size(); x++) {

                        // The category folder is chosen by idc and variant; mods use one folder
                        // for all categories.
                        if(BuildVariantPro.whatDownload() == 1){
                            switch (mapEntityList.get(x).getIdc()){
                                case 1:
                                    urlBase = "maps1_089xc472309842m3094xm23x2234x2x/";
                                    break;
                                case 2:
                                    urlBase = "maps2_c0293m849c028m34902830c4m2/";
                                    break;
                                case 3:
                                    urlBase = "maps3_xm239874923xm0ysidrxomaiscx23rx23r/";
                                    break;
                                case 4:
                                    urlBase = "maps4_m28937xzm9274z23m9y8eh2u3iehui23h/";
                                    break;
                                case 5:
                                    urlBase = "maps5_x23m847x809237048927e808iquwmioweu/";
                                    break;
                                case 6:
                                    urlBase = "maps6_x23897x4mx23m8x479236e7y298ueh2/";
                                    break;
                                case 7:
                                    urlBase = "/";
                                    break;
                                case 8:
                                    urlBase = "maps8_mx2289eu298u232u0e98uqwmijomoeqo/";
                                    break;
                            }
                        }else if(BuildVariantPro.whatDownload() == 2){
                            switch (mapEntityList.get(x).getIdc()){
                                case 1:
                                    urlBase = "shader_00_rr349r83y49cr03y9r3y4r3ry34cxr394/";
                                    break;
                                case 2:
                                    urlBase = "shader_16_c34340m2394877429083ios0xaoi3mx/";
                                    break;
                                case 3:
                                    urlBase = "shader_32_823n0942360m9423x23c324c234/";
                                    break;
                                case 4:
                                    urlBase = "shader_64_x182379xn892nm891273n98x213x123/";
                                    break;
                                case 5:
                                    urlBase = "shader_128_c492384xc923874748923xc489234x2/";
                                    break;
                            }
                        }else if(BuildVariantPro.whatDownload() == 3){
                            urlBase = "mod1_10x934m8ny623789weyhdui/";
                        }

                        // The stored relative path becomes the full base URL: host, media folder,
                        // category folder, then the item's own path.
                        mapEntityList.get(x).setRt(url + urlBase + mapEntityList.get(x).getRt());

                        // Only items with vs equal to 1 are listed; others are skipped entirely,
                        // favorites included.
                        if (mapEntityList.get(x).getVs() == 1) {
                            if(favIDS.contains(mapEntityList.get(x).getId() + "_" + mapEntityList.get(x).getIdc())){
                                // A stored favorite is flagged and the same object is put both in
                                // slot 0 and in its category list.
                                mapEntityList.get(x).setFv(true);
                                tabList.get(0).add(mapEntityList.get(x));
                            }
                            // getIdc() must be between 1 and maxTabs() + 1. A larger value throws and
                            // ends in the catch below with the no-internet toast.
                            tabList.get(mapEntityList.get(x).getIdc()).add(mapEntityList.get(x));
                        }
                    }

                    if (tabList.size() > 0) {
                        viewPagerAdapter = new ViewPagerAdapter(getFragmentManager());

                        // Tab order does not follow idc order: for maps the first tab "Creation"
                        // shows idc 2 and "Adventure" shows idc 1; for mods "Vehicle" shows idc 4
                        // before "Other" with idc 3.
                        if(BuildVariantPro.whatDownload() == 1) {
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(2))).setOnClick(mClick), "Creation");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(5))).setOnClick(mClick), "Parkour");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(8))).setOnClick(mClick), "Survival");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(4))).setOnClick(mClick), "Minigame");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(6))).setOnClick(mClick), "Puzzle");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(3))).setOnClick(mClick), "CTM");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(1))).setOnClick(mClick), "Adventure");
                        }else if(BuildVariantPro.whatDownload() == 2){
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(1))).setOnClick(mClick), "Shader");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(2))).setOnClick(mClick), "16x16");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(3))).setOnClick(mClick), "32x32");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(4))).setOnClick(mClick), "64x64");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(5))).setOnClick(mClick), "128x128");
                        }else{
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(1))).setOnClick(mClick), "Items");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(2))).setOnClick(mClick), "Mobs");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(4))).setOnClick(mClick), "Vehicle");
                            viewPagerAdapter.addFragment(PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(3))).setOnClick(mClick), "Other");
                        }

                        // Keeps up to four pages on each side of the current one alive, so
                        // switching tabs does not rebuild their lists.
                        viewPager.setOffscreenPageLimit(4);
                        viewPager.setAdapter(viewPagerAdapter);
                        tabLayout.setupWithViewPager(viewPager);
                        ((TextView)this.mActivity.findViewById(R.id.toolbarTitle)).setText(viewPagerAdapter.getPageTitle(0));
                        // Only page selection matters here; it updates the toolbar title with the
                        // same rule as favOnClick.
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {
                            }
                            @Override
                            public void onPageScrollStateChanged(int i) {
                            }
                            @Override
                            public void onPageSelected(int q) {
                                ((TextView)mActivity.findViewById(R.id.toolbarTitle)).setText(BuildVariantPro.whatDownload() == 1 || BuildVariantPro.whatDownload() == 3 ? viewPagerAdapter.getPageTitle(viewPager.getCurrentItem()) : viewPager.getCurrentItem() == 0 ? viewPagerAdapter.getPageTitle(0) : mActivity.getString(R.string.text_texture));
                            }
                        });

                        // The favorites page lives in ccFav, outside the pager, and favOnClick
                        // shows or hides it.
                        fragmentFav = PrincipalFragmentItem.newInstance(new Gson().toJson(tabList.get(0)));
                        fragmentFav.setOnClick(mClick);
                        // Placed through the activity's fragment manager into ccFav, which stays
                        // hidden until favOnClick shows it.
                        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ccFav, fragmentFav).commit();
                    }

                } else {
                    // The service answered but reported failure.
                    Toast.makeText(mActivity, mActivity.getString(R.string.text_no_internet), Toast.LENGTH_LONG).show();
                    JSONParser.errSms = JSONParser.errSms + "<b>grave1</b><br>";
                    sendOtherCrash(JSONParser.errSms);
                }

            } else {
                // No response at all: a dialog that cannot be cancelled offers only a retry, which
                // recreates the activity and so runs this load again.
                JSONParser.errSms = JSONParser.errSms + "<b>grave2</b><br>";
                sendOtherCrash(JSONParser.errSms);
                if (!mActivity.isFinishing()) {
                    final Dialog dialog = new Dialog(mActivity);
                    dialog.setContentView(R.layout.alert_connection);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.findViewById(R.id.btnRetry).setOnClickListener(view -> {
                        dialog.dismiss();
                        mActivity.recreate();
                    });
                    dialog.show();
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout((int) (mActivity.getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(mActivity, mActivity.getString(R.string.text_no_internet), Toast.LENGTH_LONG).show();
            JSONParser.errSms = JSONParser.errSms + "<b>grave3</b><br>";
            sendOtherCrash(JSONParser.errSms);
        }
    }

    /**
     * Sends the same text through two report calls with different subjects. Each has its own try,
     * so a failure of the first does not skip the second. The subject carries the package name and
     * version name.
     */
    private void sendOtherCrash(String err){
        try {
            new WebService(mActivity).sendCrashBad("ERROR CHEAP (" + mActivity.getPackageName() + " - " + mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName + ")", err);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new WebService(mActivity).sendCrash("ERROR PRO (" + mActivity.getPackageName() + " - " + mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName + ")", err);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are only printed; loading goes on either way.
     */
    private static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { e.printStackTrace();}
    }
    /**
     * Depth-first: children are deleted before their directory, since File.delete fails on a
     * directory that is not empty. Stops at the first failure and returns false; null or a path
     * that does not exist also gives false. Called on the cache directory, it removes that
     * directory too.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++)
            {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success)
                {
                    return false;
                }
            }
            return dir.delete();
        }
        else if(dir!= null && dir.isFile())
        {
            return dir.delete();
        }
        else
        {
            return false;
        }
    }
    /**
     * Dismissing here keeps the download dialog from outliving the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(dialogProgress != null)
            dialogProgress.dismiss();
    }

    /**
     * Streams the file on a background thread in 1 KB blocks into "mdata.<type>" in the cache
     * directory, replacing any earlier file. Progress is the written length against fileSize. When
     * the copy ends, the UI thread builds a view intent for the file and, if some app can open it,
     * reports the download, counts it and starts that app. Any failure closes the streams, shows a
     * message and sends a report. The dialog is dismissed at the end in both cases.
     */
    private void downloading(URL downloadURL, MapEntity item, String name, String type){
        new Thread(() -> {
            try {
                errorLog = errorLog + "1_" + item.getId() + "_" + item.getIdc() + ",";
                connection = downloadURL.openConnection();
                connection.setRequestProperty("connection", "close");
                connection.setRequestProperty("Accept-Encoding", "identity");
                errorLog = errorLog + "2,";
                inputStream = connection.getInputStream();
                errorLog = errorLog + "3,";
                destination = new File(mActivity.getCacheDir(), "mdata." + type);
                errorLog = errorLog + "4,";
                output = new FileOutputStream(destination);
                errorLog = errorLog + "5,";
                byte[] data = new byte[1024];
                int count;
                errorLog = errorLog + "6,";
                errorLog = errorLog + "7,(";
                while ((count = inputStream.read(data)) != -1) {
                    output.write(data, 0, count);
                    try{
                        // Progress needs a known size from the probe; with -1 or 0 the text is
                        // never updated.
                        if(fileSize > 0) {
                            // Example: 512000 bytes written of 2048000 gives 25. The product is in
                            // long arithmetic, so large files do not overflow before the division.
                            percent = (int) (destination.length() * 100 / fileSize);
                            // Values above 95 are not shown, so the text stays at the last value
                            // up to 95 until the dialog closes.
                            if (percent <= 95)
                                mActivity.runOnUiThread(() -> {
                                    try {
                                        errorLog = errorLog + percent + "*";
                                        tvInfo.setText(mActivity.getResources().getString(R.string.text_downloading) + " " + percent + "%");
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                });
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                errorLog = errorLog + ")8,";
                output.close();
                errorLog = errorLog + "9,";
                inputStream.close();
                errorLog = errorLog + "10,";
                errorLog = errorLog + "10b,";
                // Starting an activity and showing toasts need the UI thread, so the hand-off is
                // posted there.
                mActivity.runOnUiThread(() -> {
                    errorLog = errorLog + "10c,";
                    if (destination != null){
                        errorLog = errorLog + "11,";
                        if (destination.exists()) {
                            errorLog = errorLog + "12,";
                            Intent intent;
                            // From API 24 a file URI passed to another app throws
                            // FileUriExposedException, so a FileProvider content URI with read
                            // permission is used instead; the authority is the package name plus
                            // ".provider".
                            if (Build.VERSION.SDK_INT >= 24) {
                                errorLog = errorLog + "13,";
                                intent = new Intent(Intent.ACTION_VIEW).setDataAndType(
                                        FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", destination),
                                        "application/" + type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                errorLog = errorLog + "14,";
                                intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(destination), "application/" + type);
                            }
                            errorLog = errorLog + "15,";
                            try {
                                // Checks that some app can open the "application/<type>" content
                                // before counting the download; otherwise only a toast is shown.
                                if (mActivity.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                                    try{
                                        if (BuildVariantPro.whatDownload() == 1)
                                            new WebService(mActivity).setDownMaps("" + item.getIdc(), "" + item.getId());
                                        else if (BuildVariantPro.whatDownload() == 2)
                                            new WebService(mActivity).setDownShader("" + item.getIdc(), "" + item.getId());
                                        else if (BuildVariantPro.whatDownload() == 3)
                                            new WebService(mActivity).setDownMods("" + item.getIdc(), "" + item.getId());
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    try {
                                        // commit writes synchronously, so the count is saved
                                        // before the other app takes the foreground.
                                        ratePreferences.edit().putInt("count", ratePreferences.getInt("count", 0) + 1).commit();
                                        mActivity.startActivity(intent);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                        Toast.makeText(mActivity, R.string.text_minecraft_not_installed, Toast.LENGTH_SHORT).show();
                                        JSONParser.errSms = JSONParser.errSms + "<b>CATCH 1</b><br>" + e.toString();
                                        sendOtherCrash(JSONParser.errSms);
                                    }
                                } else {
                                    mActivity.runOnUiThread(() -> Toast.makeText(mActivity,R.string.text_minecraft_not_installed, Toast.LENGTH_SHORT).show());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(mActivity, R.string.text_minecraft_not_installed, Toast.LENGTH_SHORT).show();
                                JSONParser.errSms = JSONParser.errSms + "<b>CATCH 1</b><br>" + e.toString();
                                sendOtherCrash(JSONParser.errSms);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // Any failure from connect to copy ends here. The streams are closed as far as
                // they exist, and the report carries errorLog.
                e.printStackTrace();
                // Either stream may still be null, depending on how far the steps got before the
                // failure.
                try {
                    if(output != null)
                        output.close();
                    if(inputStream != null)
                        inputStream.close();
                    JSONParser.errSms = JSONParser.errSms + "cierro 1";
                } catch (Exception e1) {}
                mActivity.runOnUiThread(() -> {
                    Toast.makeText(mActivity,R.string.text_no_internet,Toast.LENGTH_SHORT).show();
                    JSONParser.errSms = JSONParser.errSms + "<b>CATCH 2</b><br>" + errorLog + " " + e.toString();
                    sendOtherCrash(JSONParser.errSms);
                });
            }
            // Runs after both the success and the failure path; it is skipped once the activity is
            // destroyed.
            if(!mActivity.isDestroyed()) {
                if (dialogProgress != null) {
                    if (dialogProgress.isShowing())
                        dialogProgress.dismiss();
                }
            }
        }).start();
    }
    /**
     * While a download is in progress, leaving the screen flushes the output and clears the shared
     * inputStream field on another thread, then dismisses the dialog. The download loop reads
     * through that field, so its next read throws and the thread falls into its failure path.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(dialogProgress != null) {
            if (dialogProgress.isShowing()){
                new Thread(() -> {

                    try {
                        if(output != null)
                            output.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    inputStream = null;
                }).start();
                dialogProgress.dismiss();
            }
        }
    }
    /**
     * Draws the count onto the favorites menu icon, which must be a LayerDrawable with an ic_badge
     * layer. An existing BadgeDrawable is reused; mutate keeps the change from spreading to other
     * users of the same icon resource.
     */
    private void setBadgeCount(Context context, Menu menu, String count) {
        LayerDrawable icon = (LayerDrawable) menu.findItem(R.id.menu_favorite).getIcon();

        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        BadgeDrawable badge;

        if (reuse instanceof BadgeDrawable)
            badge = (BadgeDrawable) reuse;
        else
            badge = new BadgeDrawable(context);

        badge.setCount(count);
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }
    /**
     * Uses decimal units (1000, not 1024) and two decimals in the default locale's format.
     * Example: 1536000 gives 1536 kB, then 1.536 MB, shown as "1.54 MB"; 999 gives "999 Bytes". A
     * negative size, such as -1 for an unknown length, falls into the first case.
     */
    public static String getSize(long size)
    {
        String s = "";
        double kb = (double) size / 1000;
        double mb = kb / 1000;
        double gb = mb / 1000;
        double tb = gb / 1000;
        if(size < 1000)
        {
            s = size + " Bytes";
        }
        else if(size >= 1000 && size < (1000 * 1000))
        {
            s = String.format("%.2f", kb) + " KB";
        }
        else if(size >= (1000 * 1000) && size < (1000 * 1000 * 1000))
        {
            s = String.format("%.2f", mb) + " MB";
        }
        else if(size >= (1000 * 1000 * 1000) && size < ((long)1000 * 1000 * 1000 * 1000))
        {
            s = String.format("%.2f", gb) + " GB";
        }
        else if(size >= ((long)1000 * 1000 * 1000 * 1000))
        {
            s = String.format("%.2f", tb) + " TB";
        }
        return s;
    }
    /**
     * Closes the detail panel first, undoing the menu, toolbar and title changes made by the click
     * handler; otherwise closes the favorites view. Returns false when neither is open, leaving
     * the press to the host.
     */
    @Override
    public boolean onBackPressed() {
        if (isItem){
            isItem = false;
            ccItem.setVisibility(View.GONE);
            optionsMenu.getItem(0).setVisible(true);
            optionsMenu.getItem(1).setVisible(true);
            optionsMenu.getItem(2).setVisible(false);
            optionsMenu.getItem(3).setVisible(false);
            mActivity.findViewById(R.id.ivApp).setVisibility(View.VISIBLE);
            mActivity.findViewById(R.id.ivBack).setVisibility(View.GONE);
            ((TextView)mActivity.findViewById(R.id.toolbarTitle)).setText(BuildVariantPro.whatDownload() == 1 || BuildVariantPro.whatDownload() == 3 ? viewPagerAdapter.getPageTitle(viewPager.getCurrentItem()) : viewPager.getCurrentItem() == 0 ? viewPagerAdapter.getPageTitle(0) : mActivity.getString(R.string.text_texture));
            return true;
        }else if(isFav){
            favOnClick();
            return true;
        }
        return false;
    }
}
