/*
 * Plays Unity's part for the tests. startUnity builds one Robolectric activity and hands it to
 * MoceanAndroid through UnityPlayer.currentActivity, and banner reads the ad view back as one line
 * of text. run makes a game script's calls in order, Init before Show, then prints.
 */
package com.alderex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.MASTAdView.MASTAdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the parts of Unity and a game script, then prints the banner.
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
	static Activity game;

	// MoceanAndroid keeps the first activity it reads, so it starts once.
	static void startUnity() {
		if (game == null)
			game = UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	static ViewGroup content() {
		return game.findViewById(android.R.id.content);
	}

	// Runs the main looper, then tells of the banner.
	static String banner() {
		// Idling runs every task waiting on the main thread, so changes posted there appear before
		// the views are read.
		shadowOf(Looper.getMainLooper()).idle();
		// This assumes the layout is content's first child and the ad is the layout's first child;
		// any other shape throws here.
		AbsoluteLayout layout = (AbsoluteLayout) content().getChildAt(0);
		MASTAdView ad = (MASTAdView) layout.getChildAt(0);
		return "site " + ad.site + " zone " + ad.zone + " at " + ad.getLeft() + "," + ad.getTop() + " " + ad.getWidth() + "x"
				+ ad.getHeight() + " update " + ad.updateTime + " internal browser " + ad.internalBrowser
				+ (ad.isShown() ? " shown" : " hidden");
	}

	@Test
	public void run() {
		startUnity();
		MoceanAndroid.instance().Init(12345, 678, 10, 20, 320, 30, true);
		MoceanAndroid.instance().Show();
		System.out.println(banner());
	}
}
