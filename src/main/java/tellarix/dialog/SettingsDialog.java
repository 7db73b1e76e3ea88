/*
 * Builds a vanilla notice dialog from a settings snapshot and applies what the player submits.
 * show adds one input per snapshot key and puts the target name into the submit action's payload.
 * onSubmit reads that target back, compares each field with the current effective value, applies
 * only the differences through SettingsNet, and replies with one summary message.
 */
package tellarix.dialog;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.dialog.*;
import net.minecraft.server.dialog.action.CustomAll;
import net.minecraft.server.dialog.input.*;
import net.minecraft.server.level.ServerPlayer;

import tellarix.*;
import tellarix.net.*;

/**
 * The settings as a vanilla dialog, for players whose client lacks the panel: a checkbox per
 * true/false setting, a text field per other one, and a submit button that sends the form back on
 * {@link #CHANNEL}.
 */
public final class SettingsDialog {
    public static final Identifier CHANNEL = Identifier.fromNamespaceAndPath("tellarix", "settings");

    public interface Response {
        Boolean bool(String key);

        String text(String key);
    }

    private SettingsDialog() {
    }

    public static void show(ServerPlayer player, SettingsSnapshot settings) {
        List<Input> inputs = new ArrayList<>();
        // The widget type comes from BotSettings.isBoolean, which checks the global field's type;
        // per-bot keys share the global field names. Text fields are 200 pixels wide and take up
        // to 256 characters.
        settings.values().forEach((key, value) -> inputs.add(new Input(key, BotSettings.isBoolean(key)
                ? new BooleanInput(Component.literal(key), Boolean.parseBoolean(value))
                : new TextInput(200, Component.literal(key), value, 256))));
        CompoundTag target = new CompoundTag();
        // The target travels in the action's payload so onSubmit knows whose settings the form
        // holds; an empty string means the global settings.
        target.putString("target", settings.target());
        String title = settings.target().isEmpty() ? "TellaRix settings" : "TellaRix settings: " + settings.target();
        player.openDialog(Holder.direct(new NoticeDialog(new CommonDialogData(Component.literal(title), inputs),
                new ActionButton(new CommonButtonData(Component.literal("Save"), 150),
                        Optional.of(new CustomAll(CHANNEL, Optional.of(target)))))));
    }

    public static void onSubmit(ServerPlayer player, Response response) {
        String target = response.text("target");
        // A payload without a target is treated as the global settings.
        if (target == null) target = "";
        List<String> errors = new ArrayList<>();
        for (String key : SettingsNet.keys(target)) {
            Object value = BotSettings.isBoolean(key) ? response.bool(key) : response.text(key);
            // Skips absent inputs and values equal to the current text. Because the current text
            // is compared as a string, typing "-1" where "-1.0" is stored still counts as a change
            // and is applied.
            if (value == null || value.toString().equals(EffectiveSettings.get(target, key))) continue;
            String error = SettingsNet.apply(target, key, value.toString());
            if (error != null) errors.add(error);
        }
        player.sendSystemMessage(Component.literal(errors.isEmpty()
                ? "\u00A7a[TellaRix] Settings saved."
                : "\u00A7c[TellaRix] " + String.join("; ", errors)));
    }
}
