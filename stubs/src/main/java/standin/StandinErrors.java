// Stand-in downstream server: a request it cannot answer (an unknown condition, a missing record)
// gets code "0" and the reason, in the shape of every response of the pim service.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class StandinErrors {

    @ExceptionHandler(IllegalArgumentException.class)
    public Map<String, Object> refuse(IllegalArgumentException e) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "0");
        answer.put("message", e.getMessage());
        answer.put("msg", e.getMessage());
        return answer;
    }
}
