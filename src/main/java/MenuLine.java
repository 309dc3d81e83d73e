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
	 * Every item is drawn at the same x and y, not offset.
	 */
	public void draw(BufferedImage image, int x, int y){
		for (int i = 0; i < items.length; i++) {
			items[i].draw(image, x, y);
		}
	}
}
