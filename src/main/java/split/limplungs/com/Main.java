/*
 * Fills a world named "City" with randomly placed entities, then runs it on the shared game
 * thread.
 */
package split.limplungs.com;

import java.awt.Toolkit;
import java.util.Random;

public class Main {
    public static final boolean DEBUG = false;
    public static GameThread THREAD = new GameThread();

    public static void main(String[] args) {
        World city = new World("City");

        // The grid has one cell per 16 screen pixels, for example 67 rows of 120 cells on a 1920
        // by 1080 screen.
        for(int i = 0; i < (Toolkit.getDefaultToolkit().getScreenSize().height / 16); i++){
            for(int j = 0; j < (Toolkit.getDefaultToolkit().getScreenSize().width / 16); j++){
                // About one cell in twenty gets an entity; while the static entity list is still
                // empty, that entity is the player.
                if(new Random().nextInt(20) == 1){
                    if(World.entities.size() == 0){
                        city.addEntity(new Player(j, i, city.TotalEntities));
                    }else if(new Random().nextInt(15) == 1){
                        city.addEntity(new Block(j,i, city.TotalEntities));
                    }else if(new Random().nextInt(15) == 2){
                        city.addEntity(new Person(j, i, city.TotalEntities));
                    }else {
                        city.addEntity(new Zombie(j, i, city.TotalEntities));
                    }
                }
            }
        }
        try {
            THREAD.run(city);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
