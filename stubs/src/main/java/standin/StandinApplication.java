// Stand-in downstream server (not the real services): the pim and purconfig services on port 8091,
// answering from the records of a JSON data file (see README).
package standin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class StandinApplication {

    public static void main(String[] args) {
        // Its own settings (standin.yml), never the program's application.yml.
        System.setProperty("spring.config.name", "standin");
        SpringApplication.run(StandinApplication.class, args);
    }
}
