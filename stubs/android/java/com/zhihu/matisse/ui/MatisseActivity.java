// Stand-in for Matisse (com.zhihu.android:matisse), the photo picker, which no registry serves.
// The picker screen: the device's pictures (and videos) of the chosen types, newest first, in a
// grid; a tap checks or unchecks one (up to maxSelectable, each allowed by the filters); Apply
// returns the picked items' Uris and paths. With capture on, the first cell takes a photo, which
// is returned at once.
package com.zhihu.matisse.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.R;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.ui.widget.CheckView;
import com.zhihu.matisse.internal.ui.widget.MediaGrid;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Unlike Matisse, which offers an album spinner and a preview screen, this stub shows every
 * matching item in one grid, offers no album choice and hides the preview button.
 */
public class MatisseActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    private static final int REQUEST_CODE_CAPTURE = 24;
    private static final String STATE_SELECTION = "state_selection";
    private static final String STATE_CAPTURE = "state_capture";

    private final SelectionSpec mSpec = SelectionSpec.getInstance();
    private final List<Item> mItems = new ArrayList<>();
    private final ArrayList<Item> mSelected = new ArrayList<>();
    private TextView mButtonApply;
    private View mOriginalLayout;
    private com.zhihu.matisse.internal.ui.widget.CheckRadioView mOriginal;
    private View mContainer;
    private View mEmptyView;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private File mCaptureFile;
    private Uri mCaptureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mSpec.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(mSpec.orientation);
        }
        setContentView(R.layout.activity_matisse);
        mButtonApply = findViewById(R.id.button_apply);
        mOriginalLayout = findViewById(R.id.originalLayout);
        mOriginal = findViewById(R.id.original);
        mContainer = findViewById(R.id.container);
        mEmptyView = findViewById(R.id.empty_view);
        if (savedInstanceState != null) {
            ArrayList<Item> saved = savedInstanceState.getParcelableArrayList(STATE_SELECTION);
            if (saved != null) {
                mSelected.addAll(saved);
            }
            String capture = savedInstanceState.getString(STATE_CAPTURE);
            mCaptureFile = capture == null ? null : new File(capture);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.button_preview).setVisibility(View.GONE);
        mButtonApply.setOnClickListener(v -> applySelection());
        getLayoutInflater().inflate(R.layout.fragment_media_selection, (ViewGroup) mContainer, true);
        RecyclerView grid = findViewById(R.id.recyclerview);
        grid.setLayoutManager(new GridLayoutManager(this, mSpec.spanCount));
        mAdapter = new MediaAdapter();
        grid.setAdapter(mAdapter);
        updateBottomToolbar();
        loadMedia();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(STATE_SELECTION, mSelected);
        if (mCaptureFile != null) {
            outState.putString(STATE_CAPTURE, mCaptureFile.getAbsolutePath());
        }
    }

    /** Reads the media store off the main thread. */
    private void loadMedia() {
        final ContentResolver resolver = getContentResolver();
        new Thread(() -> {
            final List<Item> items = queryMedia(resolver);
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                mItems.clear();
                mItems.addAll(items);
                mAdapter.notifyDataSetChanged();
                boolean empty = mItems.isEmpty() && !mSpec.capture;
                mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                mContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
            });
        }, "matisse-load").start();
    }

    private List<Item> queryMedia(ContentResolver resolver) {
        List<Item> items = new ArrayList<>();
        List<String> types = new ArrayList<>();
        StringBuilder where = new StringBuilder(MediaStore.Files.FileColumns.SIZE + ">0 AND " + MediaStore.MediaColumns.MIME_TYPE + " IN (");
        if (mSpec.mimeTypeSet != null) {
            for (MimeType type : mSpec.mimeTypeSet) {
                where.append(types.isEmpty() ? "?" : ",?");
                types.add(type.toString());
            }
        }
        if (types.isEmpty()) {
            return items;
        }
        where.append(")");
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE, "duration", MediaStore.MediaColumns.DATA};
        try (Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), projection, where.toString(),
                types.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                items.add(new Item(cursor.getLong(0), cursor.getString(1), cursor.getLong(2),
                        cursor.isNull(3) ? 0 : cursor.getLong(3), cursor.getString(4)));
            }
        } catch (RuntimeException e) {
            // no media store to read: an empty grid
        }
        return items;
    }

    // ---- picking ----

    private int checkedNumOf(Item item) {
        int index = mSelected.indexOf(item);
        return index < 0 ? CheckView.UNCHECKED : index + 1;
    }

    private void toggle(Item item) {
        if (mSelected.contains(item)) {
            mSelected.remove(item);
        } else {
            if (mSelected.size() >= mSpec.maxSelectable) {
                Toast.makeText(this, getString(R.string.matisse_error_over_count, mSpec.maxSelectable),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            if (mSpec.mediaTypeExclusive && !mSelected.isEmpty() && mSelected.get(0).isVideo() != item.isVideo()) {
                Toast.makeText(this, R.string.matisse_error_type_conflict, Toast.LENGTH_SHORT).show();
                return;
            }
            IncapableCause cause = Filter.check(this, mSpec.filters, item);
            if (cause != null) {
                IncapableCause.handleCause(this, cause);
                return;
            }
            mSelected.add(item);
        }
        mAdapter.notifyDataSetChanged();
        updateBottomToolbar();
    }

    private void updateBottomToolbar() {
        int count = mSelected.size();
        mButtonApply.setEnabled(count > 0);
        mButtonApply.setText(count == 0 ? getString(R.string.matisse_button_apply_default)
                : getString(R.string.matisse_button_apply, count));
        mOriginalLayout.setVisibility(mSpec.originalable ? View.VISIBLE : View.INVISIBLE);
    }

    private void applySelection() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : mSelected) {
            uris.add(item.getContentUri());
            paths.add(item.path);
        }
        finishWithResult(uris, paths);
    }

    private void finishWithResult(ArrayList<Uri> uris, ArrayList<String> paths) {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        // Nothing in this stub ever checks mOriginal, so this extra is always false; in Matisse a
        // tap on the original layout toggles it.
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginal.isChecked());
        setResult(RESULT_OK, result);
        finish();
    }

    // ---- capture ----

    private void capture() {
        // Without a strategy the capture cell does nothing here; Matisse instead throws when the
        // picker opens with capture on and no strategy set.
        if (mSpec.captureStrategy == null) {
            return;
        }
        try {
            // A public strategy saves into the app's external pictures folder and a private one
            // into internal storage; Matisse uses the shared public Pictures folder for public and
            // the app's external pictures folder for private.
            File dir = mSpec.captureStrategy.isPublic
                    ? getExternalFilesDir(Environment.DIRECTORY_PICTURES) : getFilesDir();
            if (dir == null) {
                dir = getCacheDir();
            }
            if (mSpec.captureStrategy.directory != null) {
                dir = new File(dir, mSpec.captureStrategy.directory);
            }
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            // createTempFile puts random digits before the .jpg suffix, so the name differs from
            // Matisse's plain JPEG_ prefix, timestamp and .jpg.
            mCaptureFile = File.createTempFile("JPEG_" + stamp, ".jpg", dir);
            mCaptureUri = FileProvider.getUriForFile(this, mSpec.captureStrategy.authority, mCaptureFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        } catch (IOException | IllegalArgumentException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE || resultCode != RESULT_OK || mCaptureFile == null) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        uris.add(mCaptureUri != null ? mCaptureUri
                : FileProvider.getUriForFile(this, mSpec.captureStrategy.authority, mCaptureFile));
        paths.add(mCaptureFile.getAbsolutePath());
        finishWithResult(uris, paths);
    }

    // ---- grid ----

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CAPTURE = 1;
        private static final int TYPE_MEDIA = 2;

        private int offset() {
            return mSpec.capture ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < offset() ? TYPE_CAPTURE : TYPE_MEDIA;
        }

        @Override
        public int getItemCount() {
            return mItems.size() + offset();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_CAPTURE) {
                view = getLayoutInflater().inflate(R.layout.photo_capture_item, parent, false);
                view.setOnClickListener(v -> capture());
            } else {
                view = getLayoutInflater().inflate(R.layout.media_grid_item, parent, false);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (!(holder.itemView instanceof MediaGrid)) {
                return;
            }
            MediaGrid grid = (MediaGrid) holder.itemView;
            Item item = mItems.get(position - offset());
            int width = grid.getResources().getDisplayMetrics().widthPixels / mSpec.spanCount;
            grid.bindMedia(item, mSpec.imageEngine, (int) (width * mSpec.thumbnailScale), mSpec.countable);
            boolean full = mSelected.size() >= mSpec.maxSelectable;
            if (mSpec.countable) {
                int num = checkedNumOf(item);
                grid.setCheckedNum(num);
                grid.setCheckEnabled(num != CheckView.UNCHECKED || !full);
            } else {
                boolean checked = mSelected.contains(item);
                grid.setChecked(checked);
                grid.setCheckEnabled(checked || !full);
            }
            grid.setOnMediaGridClickListener(new MediaGrid.OnMediaGridClickListener() {
                @Override
                public void onThumbnailClicked(View thumbnail, Item clicked) {
                    // A thumbnail tap toggles the pick here, just as the check circle does;
                    // Matisse by default opens the item in its preview pager instead.
                    toggle(clicked);
                }

                @Override
                public void onCheckViewClicked(CheckView checkView, Item clicked) {
                    toggle(clicked);
                }
            });
        }
    }
}
