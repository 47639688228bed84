// Stand-in downstream server: the records it holds in memory, loaded at start from the JSON data file
// (standin.data, by default the classpath file standin/data.json).
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

@Component
public class StandinData {

    private final JSONObject root;

    public StandinData(@Value("${standin.data:}") String file) throws IOException {
        try (InputStream in = file.isEmpty() ? new ClassPathResource("standin/data.json").getInputStream()
                : Files.newInputStream(Paths.get(file))) {
            root = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The records under key, as a live list of JSON objects: changes stay for the life of the process. */
    public synchronized JSONArray records(String key) {
        JSONArray list = root.getJSONArray(key);
        if (list == null) {
            list = new JSONArray();
            root.put(key, list);
        }
        return list;
    }

    /** The records under key, read as type. */
    public synchronized <T> List<T> list(String key, Class<T> type) {
        return records(key).toJavaList(type);
    }

    /** The first record under key whose field equals value, or null. */
    public synchronized JSONObject find(String key, String field, Object value) {
        return records(key).stream().map(JSONObject.class::cast)
                .filter(r -> value != null && String.valueOf(value).equals(r.getString(field)))
                .findFirst().orElse(null);
    }
}
