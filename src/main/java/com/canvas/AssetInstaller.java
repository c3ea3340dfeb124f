package com.canvas;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an assets folder (with its subfolders) into the app's files dir under the same name,
 * so the handwriting templates can be read from there as plain files.
 */
public class AssetInstaller {

	private Context context;
	private String folder;

	public AssetInstaller(Context context, String folder) {
		this.context = context;
		this.folder = folder;
	}

	public void execute() throws IOException {
		copy(context.getAssets(), folder);
	}

	// An asset path with no children is a file.
	private void copy(AssetManager assets, String path) throws IOException {
		String[] children = assets.list(path);
		if (children != null && children.length > 0) {
			for (String child : children)
				copy(assets, path + "/" + child);
			return;
		}
		File out = new File(context.getFilesDir(), path);
		out.getParentFile().mkdirs();
		InputStream in = assets.open(path);
		OutputStream os = new FileOutputStream(out);
		try {
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0)
				os.write(buf, 0, n);
		} finally {
			in.close();
			os.close();
		}
	}
}
