package split.limplungs.com;

import java.util.ArrayList;
import java.util.List;

/**
 * A named world; every entity added to any world is kept in the one static list.
 */
public class World {
    /**
     * Static and shared by all worlds, so it outlives a single World and must be cleared between
     * tests.
     */
    public static List<Entity> entities = new ArrayList<>();
    // The number of entities added so far, which Main hands on as the next entity's id.
    public int TotalEntities = 0;
    private final String name;

    public World(String name) {
        this.name = name;
    }
    public String getName(){
        return name;
    }
    public void addEntity(Entity entity){
        entities.add(entity);
        // Counted per world, so ids handed out by different worlds can repeat.
        TotalEntities++;
    }
}
