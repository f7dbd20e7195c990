package garsaro.sport.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

import static garsaro.sport.server.Store.str;

/** The stand-in server's (stubs/server) paths for login, registration, password recovery and the user agreement. */
final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 登录: the user's token, for the right password of a seeded or registered number
        server.on("index/login", request -> {
            JsonObject user = store.find("users", "mobile", request.get("mobile", ""));
            if (user == null || !str(user, "pwd").equals(request.get("pwd", ""))) {
                throw new StandInServer.Refused("手机号或密码错误");
            }
            JsonObject info = new JsonObject();
            info.addProperty("utoken", str(user, "utoken"));
            JsonObject result = new JsonObject();
            result.add("userInfo", info);
            return result;
        });

        // 注册: a new plain user (userType 1, not applied), with the code sent for "register"
        server.on("index/register", request -> {
            String mobile = request.get("mobile", "");
            if (store.find("users", "mobile", mobile) != null) {
                throw new StandInServer.Refused("该手机号已注册");
            }
            String password = checkedPassword(request.get("password", ""), request.get("ckPassword", ""));
            CommonRoutes.useSmsCode(store, mobile, "register", request.get("verifyCode"));
            JsonObject user = new JsonObject();
            user.addProperty("mobile", mobile);
            user.addProperty("pwd", password);
            user.addProperty("utoken", "tk-" + mobile);
            user.addProperty("userType", "1");
            user.addProperty("username", request.get("username", ""));
            user.addProperty("contactName", "");
            user.addProperty("avatar", "");
            user.addProperty("amount", "0.00");
            user.addProperty("applyState", "0");
            user.addProperty("pybi", "0");
            user.addProperty("regTime", LocalDate.now().toString());
            user.addProperty("userCode", "U" + store.newId());
            user.addProperty("recomMobile", request.get("recomMobile", ""));
            store.list("users").add(user);
            JsonObject result = new JsonObject();
            result.addProperty("utoken", str(user, "utoken"));
            return result;
        });

        // 忘记登录密码第一步: the code sent for "forgetPwd" gives a token for the second step
        server.on("index/forgetPwd", request -> {
            String mobile = request.get("mobile", "");
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                throw new StandInServer.Refused("该手机号未注册");
            }
            CommonRoutes.useSmsCode(store, mobile, "forgetPwd", request.get("verifyCode"));
            user.addProperty("forgetPwdToken", "fp-" + store.newId());
            JsonObject result = new JsonObject();
            result.addProperty("forgetPwdToken", str(user, "forgetPwdToken"));
            return result;
        });

        // 忘记登录密码第二步: the new password, for the token of the first step
        server.on("index/forgetPwdTwo", request -> {
            JsonObject user = store.find("users", "mobile", request.get("mobile", ""));
            String token = request.get("forgetPwdToken", "");
            if (user == null || token.isEmpty() || !token.equals(str(user, "forgetPwdToken"))) {
                throw new StandInServer.Refused("请先验证手机号");
            }
            user.addProperty("pwd", checkedPassword(request.get("password1", ""), request.get("password2", "")));
            user.remove("forgetPwdToken");
            return null;
        });

        // 协议: the agreement of the type, as Base64 of its HTML
        server.on("index/agreement", request -> {
            JsonObject agreement = store.find("agreements", "type", request.get("type", ""));
            if (agreement == null) {
                throw new StandInServer.Refused("协议不存在");
            }
            JsonObject info = new JsonObject();
            info.addProperty("agreement", Base64.getEncoder().encodeToString(
                    str(agreement, "html").getBytes(StandardCharsets.UTF_8)));
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });
    }

    private static String checkedPassword(String password, String again) {
        if (password.length() < 6) {
            throw new StandInServer.Refused("密码长度不能小于6位");
        }
        if (!password.equals(again)) {
            throw new StandInServer.Refused("两次密码不一致");
        }
        return password;
    }
}
