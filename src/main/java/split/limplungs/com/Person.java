/*
 * Builds a movable person entity with a yellow 16 by 16 face on a transparent background,
 * optionally placed on a tile.
 */
package split.limplungs.com;

import java.awt.Color;

public class Person extends Entity {

    public Person(int x, int y, double id) {
        super(id, Type.PERSON, createPixelArray());
        setMoveable(true);
        setXTile(x);
        setYTile(y);
    }
    public Person(double id) {
        super(id, Type.PERSON, createPixelArray());
        setMoveable(true);
    }
    public static int[] createPixelArray(){
        int[] pix = new int[16*16*3];
        for(int i = 0; i < pix.length; i+=3){
            pix[i] = ((i / 3) % 16);
            pix[i+1] = ((i / 3) / 16);
            pix[i+2] = new Color(0,0,0,0).getRGB();
        }

        // Skin
        for(int i = 35; i < 45; i++){
            // The colour of pixel i sits at slot 2+3*i; pixels 35 to 44 are row 2, columns 3 to
            // 12.
            pix[2+(3*i)] = Color.YELLOW.getRGB();
        }
        for(int i = 3; i < 11; i++){
            for(int j = (16*i)+2; j < (16*i)+14; j++){
                pix[2+(3*j)] = Color.YELLOW.getRGB();
            }
        }
        // Rows 10 to 13 narrow the chin to columns 3-12, 3-12, 4-11 and 6-9.
        for(int i = 163; i < 173; i++){
            pix[2+(3*i)] = Color.YELLOW.getRGB();
        }
        for(int i = 179; i < 189; i++){
            pix[2+(3*i)] = Color.YELLOW.getRGB();
        }
        for(int i = 196; i < 204; i++){
            pix[2+(3*i)] = Color.YELLOW.getRGB();
        }
        for(int i = 214; i < 218; i++){
            pix[2+(3*i)] = Color.YELLOW.getRGB();
        }
        // Eyebrows
        pix[209] = Color.DARK_GRAY.getRGB();
        // Slot 209 above is row 4, column 5; this one is row 4, column 10, and the next two are
        // row 5, columns 6 and 9.
        pix[224] = Color.DARK_GRAY.getRGB();
        pix[260] = Color.DARK_GRAY.getRGB();
        pix[269] = Color.DARK_GRAY.getRGB();
        // Eyes
        pix[305] = Color.WHITE.getRGB();
        pix[308] = Color.WHITE.getRGB();
        pix[317] = Color.WHITE.getRGB();
        pix[320] = Color.WHITE.getRGB();
        // Mouth
        pix[449] = Color.DARK_GRAY.getRGB();
        pix[452] = Color.DARK_GRAY.getRGB();
        pix[455] = Color.DARK_GRAY.getRGB();
        pix[458] = Color.DARK_GRAY.getRGB();
        pix[461] = Color.DARK_GRAY.getRGB();
        pix[464] = Color.DARK_GRAY.getRGB();
        // Above this is row 9, columns 5 to 10; these four, row 10 columns 6 to 9, overwrite skin.
        pix[500] = Color.DARK_GRAY.getRGB();
        pix[503] = Color.DARK_GRAY.getRGB();
        pix[506] = Color.DARK_GRAY.getRGB();
        pix[509] = Color.DARK_GRAY.getRGB();
        return pix;
    }
}
