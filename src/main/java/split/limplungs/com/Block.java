/*
 * Builds an immovable block entity with a solid reddish-brown 16 by 16 sprite, optionally placed
 * on a given tile.
 */
package split.limplungs.com;

import java.awt.Color;

public class Block extends Entity {

    public Block(int x, int y, double id) {
        super(id, Type.BLOCK, createPixelArray());
        setMoveable(false);
        setXTile(x);
        setYTile(y);
    }
    public Block(double id) {
        super(id, Type.BLOCK, createPixelArray());
        setMoveable(false);
    }
    public static int[] createPixelArray(){
        int[] pix = new int[16*16*3];
        for(int i = 0; i < pix.length; i+=3){
            // Slots come in triples of column, row and colour; slot 51 is pixel 17, column 1, row
            // 1.
            pix[i] = ((i / 3) % 16);
            pix[i+1] = ((i / 3) / 16);
            pix[i+2] = new Color(165, 40, 40).getRGB();
        }
        return pix;
    }
}
