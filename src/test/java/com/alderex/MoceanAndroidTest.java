/*
 * Robolectric tests drive MoceanAndroid as a Unity script would, then read the banner back as text
 * through UnityExample. Every test goes through startUnity first, because the activity is shared
 * across tests.
 */
package com.alderex;

import static com.alderex.UnityExample.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoceanAndroidTest
{
	private String init(int site, boolean internalBrowser) {
		startUnity();
		MoceanAndroid.instance().Init(site, 678, 10, 20, 320, 30, internalBrowser);
		// Exactly one child under content after every Init means a repeated Init replaces the
		// layout instead of adding another.
		assertEquals(1, content().getChildCount());
		return banner();
	}

	@Test
	public void instanceIsOneObject() {
		startUnity();
		assertSame(MoceanAndroid.instance(), MoceanAndroid.instance());
	}

	@Test
	public void initPlacesTheBannerOnUnitysActivityAgainAndAgain() {
		init(1, true);
		assertEquals("site 12345 zone 678 at 10,20 320x50 update 30 internal browser false hidden", init(12345, false));
	}

	@Test
	public void showShowsTheBanner() {
		init(12345, true);
		MoceanAndroid.instance().Show();
		assertTrue(banner().endsWith(" shown"));
	}
}
