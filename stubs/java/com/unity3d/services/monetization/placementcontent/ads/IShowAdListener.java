// Stand-in for Unity's show listener; the ad network is not rebuilt.
package com.unity3d.services.monetization.placementcontent.ads;

public interface IShowAdListener {
}
