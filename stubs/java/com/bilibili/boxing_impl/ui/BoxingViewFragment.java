// Stands for Boxing's default picker screen (com.bilibili:boxing-impl, not served by Maven
// Central): a grid of the device's images (newest first, from MediaStore), shown through the app's
// BoxingMediaLoader, with a camera tile first when the config asks for one. The picked image (or
// photo taken) goes through the app's BoxingCrop when the config has a crop option, then back to
// BoxingActivity.
package com.bilibili.boxing_impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The config's mode is never read, so every pick ends with a one-item list, whereas Boxing's own
 * picker in MULTI_IMG mode lets the user check several images before confirming.
 */
public class BoxingViewFragment extends Fragment {
    public static final String TAG = "com.bilibili.boxing_impl.ui.BoxingViewFragment";
    private static final int REQUEST_CAMERA = 0x3001;
    private static final int REQUEST_CROP = 0x3002;
    private static final int COLUMNS = 3;

    private BoxingConfig mConfig;
    private final List<BaseMedia> mMedias = new ArrayList<>();

    public static BoxingViewFragment newInstance(BoxingConfig config) {
        BoxingViewFragment fragment = new BoxingViewFragment();
        Bundle args = new Bundle();
        args.putParcelable(Boxing.EXTRA_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = getArguments() == null ? null : getArguments().<BoxingConfig>getParcelable(Boxing.EXTRA_CONFIG);
        if (mConfig == null) mConfig = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loadImages();
        FrameLayout root = new FrameLayout(inflater.getContext());
        final int cameraTiles = mConfig.isNeedCamera() ? 1 : 0;
        if (mMedias.isEmpty() && cameraTiles == 0) {
            TextView empty = new TextView(inflater.getContext());
            empty.setText("没有图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return root;
        }
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mMedias.size() + cameraTiles;
            }

            @Override
            public Object getItem(int position) {
                return position < cameraTiles ? null : mMedias.get(position - cameraTiles);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView tile = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                int size = parent.getWidth() > 0 ? parent.getWidth() / COLUMNS : 240;
                tile.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (position < cameraTiles) {
                    tile.setScaleType(ImageView.ScaleType.CENTER);
                    tile.setImageResource(mConfig.getCameraRes());
                } else if (BoxingMediaLoader.getInstance().getLoader() != null) {
                    BoxingMediaLoader.getInstance().displayThumbnail(tile, mMedias.get(position - cameraTiles).getPath(), size, size);
                }
                return tile;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (position < cameraTiles) {
                startCamera();
            } else {
                onPicked(mMedias.get(position - cameraTiles));
            }
        });
        root.addView(grid, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    /** The device's jpeg and png images, newest first. */
    private void loadImages() {
        mMedias.clear();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
        Cursor cursor = null;
        try {
            cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                    new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null || !new File(path).isFile()) continue;
                BaseMedia media = new BaseMedia(cursor.getString(0), path);
                media.setSize(cursor.getLong(2));
                mMedias.add(media);
            }
        } catch (RuntimeException e) {
            // no readable media store (no permission): an empty grid
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    private void startCamera() {
        // The intent carries no MediaStore.EXTRA_OUTPUT, so camera apps return only a small
        // thumbnail bitmap in the "data" extra, and that thumbnail is what onActivityResult saves
        // as the photo; Boxing's camera helper instead has the camera write a full-size picture to
        // a file.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getContext().getPackageManager()) == null) {
            Toast.makeText(getContext(), "无法打开相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void onPicked(BaseMedia media) {
        if (mConfig.isNeedCrop()) {
            BoxingCrop.getInstance().onStartCrop(getActivity(), this, mConfig.getCropOption(), media.getPath(), REQUEST_CROP);
        } else {
            finishWith(media);
        }
    }

    private void finishWith(BaseMedia media) {
        ArrayList<BaseMedia> result = new ArrayList<>();
        result.add(media);
        if (getActivity() instanceof BoxingActivity) {
            ((BoxingActivity) getActivity()).onFinish(result);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Object photo = data.getExtras().get("data");
            String dir = BoxingFileHelper.getCacheDir(getContext());
            if (photo instanceof Bitmap && dir != null) {
                File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    onPicked(new BaseMedia(file.getName(), file.getAbsolutePath()));
                } catch (IOException e) {
                    Toast.makeText(getContext(), "照片保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_CROP) {
            Uri output = BoxingCrop.getInstance().onCropFinish(resultCode, data);
            if (output != null && output.getPath() != null) {
                finishWith(new BaseMedia(String.valueOf(System.currentTimeMillis()), new File(output.getPath()).getPath()));
            }
        }
    }
}
