package larry.aplicacion.covid19;

/**
 * One picture of a swipeable dialog, held as its drawable resource id.
 */
public class Imagenes {

    int imagen;

    /**
     * The id is kept as given; nothing here checks that it names a drawable.
     */
    public Imagenes(int imagen) {
        this.imagen = imagen;
    }

    public int getImagen() {
        return imagen;
    }
}
