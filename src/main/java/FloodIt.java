/*
 * Runs a Flood-It game in a Swing panel on a 14 by 14 board of six colours, where keys 1 to 6
 * recolour the region joined to the top-left cell and a game ends when it is won or after 25
 * moves. A separate thread redraws everything into an offscreen image and then asks Swing to
 * repaint. Key handling, drawing and painting are synchronized on the panel, so the board is never
 * drawn or painted while a flood is half done.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Random;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class FloodIt extends JPanel {

	static final int SIZE = 14, MAX_MOVES = 25, CELL = 30, ITEM = 70, MENU_Y = 460;
	static final Color[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN};

	int[][] board = new int[SIZE][SIZE];
	int moves;
	double fps;
	Random random = new Random();
	/**
	 * Offscreen image, 420 by 540 pixels, holding the board, a white gap, the menu row at MENU_Y
	 * and the status text.
	 */
	BufferedImage frame = new BufferedImage(SIZE * CELL, MENU_Y + 80, BufferedImage.TYPE_INT_RGB);
	MyTimer timer = new MyTimer();
	MenuLine menu;

	public FloodIt(){
		MenuItem[] items = new MenuItem[COLOURS.length];
		for (int i = 0; i < items.length; i++) {
			// A one-pixel image of colour i. The item is labelled with the key digit that picks
			// that colour, and items sit side by side ITEM pixels apart.
			BufferedImage swatch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
			swatch.setRGB(0, 0, COLOURS[i].getRGB());
			items[i] = new MenuItem(i * ITEM, MENU_Y, "" + (i + 1), swatch, ITEM, 40);
		}
		menu = new MenuLine(items);
		newBoard();
		setPreferredSize(new Dimension(frame.getWidth(), frame.getHeight()));
		addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e){
				key(e.getKeyChar());
			}
		});
	}

	void newBoard(){
		for (int[] column : board) {
			for (int y = 0; y < SIZE; y++) {
				column[y] = random.nextInt(COLOURS.length);
			}
		}
		moves = 0;
	}

	/**
	 * Once the game is over, any key starts a new board; otherwise '1' to '6' become colour
	 * indexes 0 to 5, and every other key is ignored.
	 */
	synchronized void key(char c){
		if (over()) {
			newBoard();
		} else if (c >= '1' && c < '1' + COLOURS.length) {
			move(c - '1');
		}
	}

	/** Gives the region joined to the top-left cell the colour c; its own colour counts no move. */
	void move(int c){
		// This check also keeps flood from recursing forever, since with from equal to to the
		// cells would keep matching.
		if (board[0][0] != c) {
			flood(0, 0, board[0][0], c);
			moves++;
		}
	}

	/**
	 * Each cell is recoloured before recursing, so it no longer matches from and is never visited
	 * twice.
	 */
	void flood(int x, int y, int from, int to){
		if (x < 0 || y < 0 || x >= SIZE || y >= SIZE || board[x][y] != from) {
			return;
		}
		board[x][y] = to;
		flood(x + 1, y, from, to);
		flood(x - 1, y, from, to);
		flood(x, y + 1, from, to);
		flood(x, y - 1, from, to);
	}

	boolean won(){
		for (int[] column : board) {
			for (int c : column) {
				if (c != board[0][0]) {
					return false;
				}
			}
		}
		return true;
	}

	boolean over(){
		// Checking won first means a win on the 25th move is shown as won, not lost.
		return won() || moves >= MAX_MOVES;
	}

	synchronized void drawFrame(){
		Graphics2D g = frame.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, frame.getWidth(), frame.getHeight());
		for (int x = 0; x < SIZE; x++) {
			for (int y = 0; y < SIZE; y++) {
				g.setColor(COLOURS[board[x][y]]);
				g.fillRect(x * CELL, y * CELL, CELL, CELL);
			}
		}
		menu.draw(frame, 0, MENU_Y);
		g.setColor(Color.BLACK);
		g.drawString("Moves " + moves + " of " + MAX_MOVES + (won() ? " won" : over() ? " lost" : "") + "   FPS " + Math.round(fps), 5, MENU_Y + 65);
		g.dispose();
	}

	/**
	 * Holding the lock means only a finished frame is copied.
	 */
	protected synchronized void paintComponent(Graphics g){
		g.drawImage(frame, 0, 0, null);
	}

	void loop(){
		long last = System.nanoTime();
		while (true) {
			drawFrame();
			repaint();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				return;
			}
			long now = System.nanoTime();
			// Milliseconds per loop are averaged, and for example an average of 12.5 ms gives 80
			// FPS.
			fps = 1000 / timer.updateAverage((now - last) / 1e6);
			last = now;
		}
	}

	public static void main(String[] args){
		FloodIt game = new FloodIt();
		JFrame window = new JFrame("FloodIt");
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.add(game);
		window.pack();
		window.setVisible(true);
		// The loop runs off the event thread, and the daemon timer runs its task once after 300 ms
		// without keeping the program alive.
		new Thread(game::loop).start();
		new java.util.Timer(true).schedule(new FocusRequestTask(game), 300);
	}
}
