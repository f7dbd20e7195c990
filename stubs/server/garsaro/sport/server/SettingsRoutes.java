package garsaro.sport.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Iterator;

import static garsaro.sport.server.Store.str;

/** The stand-in server's (stubs/server) paths for settings, profile, password, logout and web pages. */
final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 修改资料: the avatar, display name and sex that the call carries, read back by user/userInfo
        server.on("user/editInfo", request -> {
            JsonObject user = request.user();
            boolean changed = false;
            for (String key : Arrays.asList("avatar", "contactName", "sex")) {
                String value = request.get(key);
                if (value == null) {
                    continue;
                }
                if (value.trim().isEmpty() && !"avatar".equals(key)
                        || "sex".equals(key) && !value.matches("[012]")) {
                    throw new StandInServer.Refused(key + " 不正确");
                }
                user.addProperty(key, value.trim());
                changed = true;
            }
            if (!changed) {
                throw new StandInServer.Refused("没有要修改的资料");
            }
            return null;
        });

        // 修改登录密码: the old password, then the new one twice
        server.on("mainUser/editPassword", request -> {
            JsonObject user = request.user();
            String password1 = request.get("password1", "");
            if (!str(user, "pwd").equals(request.get("password", ""))) {
                throw new StandInServer.Refused("原密码错误");
            }
            if (password1.isEmpty() || !password1.equals(request.get("password2"))) {
                throw new StandInServer.Refused("两次输入的新密码不一致");
            }
            user.addProperty("pwd", password1);
            return null;
        });

        // 退出登录: the user's devices of the form stop taking the user's pushes
        server.on("index/logout", request -> {
            String mobile = str(request.user(), "mobile");
            String form = request.get("form", "");
            for (Iterator<JsonElement> it = store.list("devices").iterator(); it.hasNext(); ) {
                JsonObject device = it.next().getAsJsonObject();
                if (mobile.equals(str(device, "mobile")) && form.equals(str(device, "form"))) {
                    it.remove();
                }
            }
            return null;
        });
    }
}
