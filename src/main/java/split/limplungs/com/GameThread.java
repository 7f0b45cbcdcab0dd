package split.limplungs.com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The game loop: shows the world in a screen-sized window and moves the player one tile with the
 * arrow keys, redrawing it after each key, until the window is closed.
 */
public class GameThread extends KeyAdapter {
    public static final Color BACKGROUND = Color.GRAY;
    // The drawn area in pixels; run() sets it to the screen size, which Main's grid fills.
    Dimension screen;

    public void run(World world) throws InterruptedException {
        screen = Toolkit.getDefaultToolkit().getScreenSize();
        JFrame frame = new JFrame(world.getName());
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                draw(g);
            }
        };
        frame.add(panel);
        frame.setSize(screen);
        frame.addKeyListener(this);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setVisible(true);
        // Closing the window disposes it, which ends the loop.
        while(frame.isDisplayable()){
            // Integer division gives a 16 ms poll, not an exact 60 per second.
            Thread.sleep(1000 / 60);
        }
    }

    // Paints the background, then each entity's (x, y, ARGB) pixels at its tile; alpha 0 leaves
    // the background showing.
    void draw(Graphics g){
        g.setColor(BACKGROUND);
        g.fillRect(0, 0, screen.width, screen.height);
        for(Entity entity : World.entities){
            int[] pix = entity.getPixels();
            for(int i = 0; i < pix.length; i+=3){
                // The true flag takes alpha from the top byte, so alpha 0 draws nothing over the
                // background.
                g.setColor(new Color(pix[i+2], true));
                // For example, tile (1, 0) with pixel x = 3 lands at screen x 19.
                g.fillRect((entity.getXTile() * 16) + pix[i], (entity.getYTile() * 16) + pix[i+1], 1, 1);
            }
        }
    }

    @Override
    public void keyPressed(KeyEvent e){
        int dx = 0, dy = 0;
        switch(e.getKeyCode()){
            case KeyEvent.VK_LEFT: dx = -1; break;
            case KeyEvent.VK_RIGHT: dx = 1; break;
            case KeyEvent.VK_UP: dy = -1; break;
            case KeyEvent.VK_DOWN: dy = 1; break;
            default: return;
        }
        // Every PLAYER entity moves in list order, so one player's new tile can block the next
        // player.
        for(Entity entity : World.entities){
            if(entity.getType() == Entity.Type.PLAYER){
                move(entity, entity.getXTile() + dx, entity.getYTile() + dy);
            }
        }
        // The event's own component is repainted, so the event source must be a component.
        e.getComponent().repaint();
    }

    // Refused when the entity can't move, the tile is off the grid or another entity holds it.
    private void move(Entity entity, int x, int y){
        // The grid is the screen divided into 16-pixel tiles: a 32 x 32 screen gives tiles 0 and 1
        // each way.
        if(!entity.isMoveable() || x < 0 || y < 0 || x >= screen.width / 16 || y >= screen.height / 16){
            return;
        }
        for(Entity other : World.entities){
            if(other != entity && other.getXTile() == x && other.getYTile() == y){
                return;
            }
        }
        entity.setXTile(x);
        entity.setYTile(y);
    }
}
