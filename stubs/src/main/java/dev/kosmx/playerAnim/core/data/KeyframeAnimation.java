// Stand-in for playerAnimator: a keyframe animation, known here by the id of the file it was read from.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String id;

	public KeyframeAnimation(String id) {
		this.id = id;
	}
}
