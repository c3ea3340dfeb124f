package com.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import gsm.MouseActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Handwriting pad. It draws one finger stroke and, when the finger lifts, tells its owner, which
 * then calls addStroke off the UI thread. The stroke is matched against one template stroke per
 * character, read from files/projects/templates.txt (put there from the assets by AssetInstaller).
 */
public class CanvasClass extends View {

	static final int N = 32;               // points per resampled stroke
	static final float THRESHOLD = 0.11f;  // largest mean point distance (unit box) that matches
	static final float MIN_SIZE = 20;      // smaller strokes (dots) match nothing

	// Last recognized character; "" when the stroke matched nothing.
	public static String[] character = new String[]{""};

	// Templates, loaded once per process: names and normalized points.
	static ArrayList<String> names;
	static ArrayList<float[]> shapes;

	public ArrayList<PointF> _currentStroke = new ArrayList<PointF>();

	private MouseActivity mouseac;
	private Path path = new Path();
	private Paint paint = new Paint();

	public CanvasClass(Context context, MouseActivity mouseac) {
		super(context);
		this.mouseac = mouseac;
		paint.setColor(Color.BLACK);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(8);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawPath(path, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A new list, so a stroke still being recognized is not changed.
			_currentStroke = new ArrayList<PointF>();
			path.reset();
			path.moveTo(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			path.lineTo(x, y);
			break;
		default:
			return false;
		}
		_currentStroke.add(new PointF(x, y));
		invalidate();
		if (event.getAction() == MotionEvent.ACTION_UP)
			strokeDone();
		return true;
	}

	// The finger lifted: the owner starts the recognition.
	protected void strokeDone() {
		if (mouseac != null)
			mouseac.CallingMethod();
	}

	// Recognizes the stroke into character[0]. Runs off the UI thread.
	public void addStroke(ArrayList<PointF> stroke) {
		String result = "";
		try {
			loadTemplates(getContext());
			float[] xy = new float[stroke.size() * 2];
			for (int i = 0; i < stroke.size(); i++) {
				xy[2 * i] = stroke.get(i).x;
				xy[2 * i + 1] = stroke.get(i).y;
			}
			result = match(xy);
		} catch (IOException e) {
			e.printStackTrace();
		}
		character[0] = result;
	}

	static synchronized void loadTemplates(Context context) throws IOException {
		if (names != null)
			return;
		File file = new File(context.getFilesDir(), "projects/templates.txt");
		BufferedReader in = new BufferedReader(new FileReader(file));
		try {
			loadTemplates(in);
		} finally {
			in.close();
		}
	}

	// One template a line: the character, then x,y pairs in drawing order. '#' starts a comment.
	static void loadTemplates(BufferedReader in) throws IOException {
		ArrayList<String> n = new ArrayList<String>();
		ArrayList<float[]> s = new ArrayList<float[]>();
		String line;
		while ((line = in.readLine()) != null) {
			String[] parts = line.trim().split("\\s+");
			if (parts[0].length() == 0 || parts[0].startsWith("#"))
				continue;
			float[] xy = new float[(parts.length - 1) * 2];
			for (int i = 1; i < parts.length; i++) {
				String[] p = parts[i].split(",");
				xy[2 * i - 2] = Float.parseFloat(p[0]);
				xy[2 * i - 1] = Float.parseFloat(p[1]);
			}
			n.add(parts[0]);
			s.add(normalize(xy));
		}
		shapes = s;
		names = n;
	}

	// Name of the nearest template, or "" when none is near enough.
	static String match(float[] xy) {
		float[] p = normalize(xy);
		if (p == null)
			return "";
		String best = "";
		float bestDist = THRESHOLD;
		for (int t = 0; t < names.size(); t++) {
			float[] q = shapes.get(t);
			float d = 0;
			for (int i = 0; i < N; i++)
				d += (float) Math.hypot(p[2 * i] - q[2 * i], p[2 * i + 1] - q[2 * i + 1]);
			d /= N;
			if (d < bestDist) {
				bestDist = d;
				best = names.get(t);
			}
		}
		return best;
	}

	// Resamples x,y pairs to N points evenly spaced along the path, moves the centroid to 0,0 and
	// scales the larger side of the box to 1. Null for a stroke too small to read.
	static float[] normalize(float[] xy) {
		int n = xy.length / 2;
		float len = 0;
		for (int i = 1; i < n; i++)
			len += (float) Math.hypot(xy[2 * i] - xy[2 * i - 2], xy[2 * i + 1] - xy[2 * i - 1]);
		if (n < 2 || len == 0)
			return null;
		float step = len / (N - 1), acc = 0;
		float px = xy[0], py = xy[1];
		float[] out = new float[2 * N];
		out[0] = px;
		out[1] = py;
		int k = 1;
		for (int i = 1; i < n && k < N;) {
			float qx = xy[2 * i], qy = xy[2 * i + 1];
			float d = (float) Math.hypot(qx - px, qy - py);
			if (acc + d >= step) {
				// The new point starts the next segment.
				float t = (step - acc) / d;
				px += t * (qx - px);
				py += t * (qy - py);
				out[2 * k] = px;
				out[2 * k + 1] = py;
				k++;
				acc = 0;
			} else {
				acc += d;
				px = qx;
				py = qy;
				i++;
			}
		}
		for (; k < N; k++) {
			out[2 * k] = xy[2 * n - 2];
			out[2 * k + 1] = xy[2 * n - 1];
		}
		float cx = 0, cy = 0;
		float minX = out[0], maxX = out[0], minY = out[1], maxY = out[1];
		for (int i = 0; i < N; i++) {
			cx += out[2 * i] / N;
			cy += out[2 * i + 1] / N;
			minX = Math.min(minX, out[2 * i]);
			maxX = Math.max(maxX, out[2 * i]);
			minY = Math.min(minY, out[2 * i + 1]);
			maxY = Math.max(maxY, out[2 * i + 1]);
		}
		float size = Math.max(maxX - minX, maxY - minY);
		if (size < MIN_SIZE)
			return null;
		for (int i = 0; i < N; i++) {
			out[2 * i] = (out[2 * i] - cx) / size;
			out[2 * i + 1] = (out[2 * i + 1] - cy) / size;
		}
		return out;
	}
}
