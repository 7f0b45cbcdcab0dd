package split.limplungs.com;

/**
 * Base of every tile entity: its id, type, tile position and pixels, each stored as an
 * (x, y, ARGB) triple within its 16-pixel tile.
 */
public class Entity {
    public enum Type { PLAYER, PERSON, ZOMBIE, BLOCK }

    private final double id;
    private final Type type;
    /**
     * Read in (x, y, ARGB) groups of three by GameThread.draw, so its length must be a multiple of
     * 3.
     */
    private final int[] pixels;
    /**
     * Starts false, and GameThread.move refuses every step until it is set true.
     */
    private boolean moveable;
    private int xTile;
    private int yTile;

    public Entity(double id, Type type, int[] pixels) {
        this.id = id;
        this.type = type;
        this.pixels = pixels;
    }
    public Type getType(){
        return type;
    }
    public int[] getPixels(){
        return pixels;
    }
    public boolean isMoveable(){
        return moveable;
    }
    public void setMoveable(boolean moveable){
        this.moveable = moveable;
    }
    public int getXTile(){
        return xTile;
    }
    public void setXTile(int x){
        xTile = x;
    }
    public int getYTile(){
        return yTile;
    }
    public void setYTile(int y){
        yTile = y;
    }
}
