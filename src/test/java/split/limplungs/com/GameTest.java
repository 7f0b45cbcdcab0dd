/*
 * Tests drive the shared Main.THREAD, with its screen set to 32 by 32 pixels, over a city that
 * holds the player at tile (0, 0) and a block at tile (1, 0). World.entities is static and
 * outlives each test, so it is cleared before the city is refilled.
 */
package split.limplungs.com;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import javax.swing.JPanel;
import org.junit.Before;
import org.junit.Test;

public class GameTest {
    private final World city = new World("City");
    /**
     * The city is built new for each test, so its TotalEntities is 0 here and the player gets id
     * 0.
     */
    private final Player player = new Player(0, 0, city.TotalEntities);

    @Before
    public void fillCity() {
        World.entities.clear();
        city.addEntity(player);
        city.addEntity(new Block(1, 0, city.TotalEntities));
        // 32 / 16 gives a 2 by 2 tile grid, so move refuses any x or y of 2.
        Main.THREAD.screen = new Dimension(32, 32);
    }

    @Test
    public void drawsEachEntityFromItsPixelsAtItsTile() {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        Main.THREAD.draw(image.getGraphics());
        // Pixel 35 (x = 3, y = 2) is skin; pixel 0 is transparent.
        assertEquals(Color.CYAN.getRGB(), image.getRGB(3, 2));
        assertEquals(GameThread.BACKGROUND.getRGB(), image.getRGB(0, 0));
        // Tile (1, 0) starts at pixel x = 16, since draw multiplies the tile by 16.
        assertEquals(new Color(165, 40, 40).getRGB(), image.getRGB(16, 0));
    }

    @Test
    public void arrowKeysMoveThePlayerOnlyOntoFreeTilesOfTheGrid() {
        press(KeyEvent.VK_RIGHT); // the Block holds (1, 0)
        assertTile(0, 0);
        press(KeyEvent.VK_DOWN);
        assertTile(0, 1);
        press(KeyEvent.VK_DOWN); // off the 2 x 2 grid
        assertTile(0, 1);
        // A is not an arrow key, so keyPressed returns before any move.
        press(KeyEvent.VK_A);
        assertTile(0, 1);
        press(KeyEvent.VK_RIGHT);
        assertTile(1, 1);
    }

    @Test
    public void addEntityCountsAndKeepsEveryWorldsEntitiesInOneList() {
        World other = new World("Other");
        Zombie zombie = new Zombie(other.TotalEntities);
        other.addEntity(zombie);
        assertEquals(2, city.TotalEntities);
        assertEquals(1, other.TotalEntities);
        // The zombie was added to another world, yet it ends up in the same static list.
        assertEquals(Arrays.asList(player, World.entities.get(1), zombie), World.entities);
    }

    private void press(int key) {
        // keyPressed calls repaint on the event's component, so the event needs a component, here
        // a JPanel.
        Main.THREAD.keyPressed(new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
    }

    private void assertTile(int x, int y) {
        assertEquals(x, player.getXTile());
        assertEquals(y, player.getYTile());
    }
}
