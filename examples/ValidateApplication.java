import com.solvavo.middleware.servicemodel.validation.ServiceDefinitionValidator;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Validates the application XML file named on the command line and prints the result and the
 * messages.
 */
public class ValidateApplication {

    /**
     * Expects the file path as the first argument; running with none throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        StringBuilder messages = new StringBuilder();
        try (InputStream stream = new FileInputStream(args[0])) {
            // Prints true or false first; messages gathered during validation are printed after.
            System.out.println(new ServiceDefinitionValidator().isValid(stream, messages));
        }
        System.out.println(messages);
    }
}
