package wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import china.aimouse.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

//테마 설정 클래스: 1-12 색 테마, 13 갤러리 사진
public class temabutton extends Activity {
	/**
	 * Read by both remotes in onResume: 1-12 pick a colour theme, 13 the picture kept in tempFile.
	 */
	public static int position = 0;
	public static File tempFile;
	private static final int PICK_IMAGE = 1;

	private final String[] temaItems = { "Theme 1", "Theme 2", "Theme 3", "Theme 4", "Theme 5",
			"Theme 6", "Theme 7", "Theme 8", "Theme 9", "Theme 10", "Theme 11", "Theme 12",
			"Picture" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.temabutton);

		ListView temalist = (ListView) findViewById(R.id.temalist);
		temalist.setAdapter(new ArrayAdapter<String>(this, R.layout.mainlinearfont, temaItems));
		temalist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int item, long id) {
				if (item < 12) {
					position = item + 1;
					finish();
				} else {
					Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
					startActivityForResult(pick, PICK_IMAGE);
				}
			}
		});
	}

	// 고른 사진을 파일로 복사해 두고 테마 13으로
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
			return;
		}
		File file = new File(getFilesDir(), "tema.jpg");
		try {
			InputStream in = getContentResolver().openInputStream(data.getData());
			FileOutputStream out = new FileOutputStream(file);
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			out.close();
			in.close();
			tempFile = file;
			position = 13;
		} catch (IOException e) {
			e.printStackTrace();
		}
		finish();
	}
}
