// Stand-in for the Mocean ad SDK's banner view: no ad server; hidden until show().
package com.MASTAdView;

import android.content.Context;
import android.view.View;

public class MASTAdView extends View
{
	public final int site, zone;
	public int updateTime;
	public boolean internalBrowser;

	public MASTAdView(Context context, int site, int zone) {
		super(context);
		this.site = site;
		this.zone = zone;
		setVisibility(INVISIBLE);
	}

	public void setTest(boolean test) {}
	public void setUpdateTime(int updateTime) { this.updateTime = updateTime; }
	public void setMinSizeX(int size) {}
	public void setMinSizeY(int size) {}
	public void setMaxSizeX(int size) {}
	public void setMaxSizeY(int size) {}
	public void setInternalBrowser(boolean internalBrowser) { this.internalBrowser = internalBrowser; }
	/**
	 * Does nothing in this stub, unlike the SDK, which requests an ad.
	 */
	public void update() {}
	public void show() { setVisibility(VISIBLE); }
}
