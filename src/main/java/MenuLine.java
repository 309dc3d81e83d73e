import java.awt.Point;
import java.awt.image.BufferedImage;

public class MenuLine {

	Point pos;
	Point size;
	String displayText;
	MenuItem[] items;

	public MenuLine(MenuItem[] items){
		this.items = items;
	}

	/**
	 * Draws the items side by side at the same y, each after the widths of the items before it.
	 */
	public void draw(BufferedImage image, int x, int y){
		for (int i = 0; i < items.length; i++) {
			items[i].draw(image, x, y);
			x += items[i].getWidth();
		}
	}
}
